/*
 * Registers a sword item named pipe that adds one fixed tooltip line and runs
 * PipeLivingEntityIsHitWithToolProcedure on every entity it hits. The item is built later by a
 * supplier added to elements.items, not inside initElements. The static block field is filled by
 * Forge once the item is registered as nna:pipe.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.PipeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class PipeItem extends NnaModElements.ModElement {
	/**
	 * Forge fills this with the item registered as nna:pipe; code that reads it before
	 * registration sees null.
	 */
	@ObjectHolder("nna:pipe")
	public static final Item block = null;
	public PipeItem(NnaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier builds the item only when it is called, so NNAItemGroup.tab is read at that
		// point. SwordItem gets the anonymous tier, then 3 and -2.2 as its damage and speed
		// modifiers, then the properties.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(NNAItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("a pipe"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure adds
				// behaviour without changing what the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the hit entity goes into the map, under the key "entity"; the attacking
					// sourceentity is not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PipeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("pipe"));
	}
}
