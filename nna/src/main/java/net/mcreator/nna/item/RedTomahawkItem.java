/*
 * Registers an axe item named red_tomahawk. Its tier returns the fixed values 1000, 6, 6, 4 and 2
 * and the ingredient Ingredient.field_193370_a. It is passed to AxeItem with modifiers 1 and -3
 * and placed in NNAItemGroup.tab through a supplier that runs later.
 */
package net.mcreator.nna.item;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class RedTomahawkItem extends NnaModElements.ModElement {
	/**
	 * Forge fills this with the item registered as nna:red_tomahawk; it stays null until then.
	 */
	@ObjectHolder("nna:red_tomahawk")
	public static final Item block = null;
	public RedTomahawkItem(NnaModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(NNAItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("red_tomahawk"));
	}
}
