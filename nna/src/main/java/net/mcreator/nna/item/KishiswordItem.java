/*
 * Registers a sword in the mod's tab that runs a procedure with the struck entity each time it
 * hits a living target. Its tier sets 500 uses, efficiency 4, 4 extra attack damage, harvest level
 * 1 and enchantability 2.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.KishiswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

@NnaModElements.ModElement.Tag
public class KishiswordItem extends NnaModElements.ModElement {
	public KishiswordItem(NnaModElements instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The tier's 4 plus the 3 passed here gives 7 attack damage, and an attack speed of -2.4
		// on the base of 4 leaves 1.6 swings a second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient matches nothing, so this sword has no repair material.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(NNAItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first, and its result is returned after the
				// procedure. Only the entity that was hit goes into the map; the attacker is not
				// passed.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					KishiswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("kishisword"));
	}
}
