/*
 * Registers the food item cocainpowder in the NNA tab and calls
 * CocainpowderPlayerFinishesUsingItemProcedure each time func_77654_b runs for it.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.CocainpowderPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@NnaModElements.ModElement.Tag
public class CocainpowderItem extends NnaModElements.ModElement {
	public CocainpowderItem(NnaModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food.Builder values 0 and 0f and its two argument-less calls are built into the
			// item's properties once, when the supplier creates the item.
			super(new Item.Properties().func_200916_a(NNAItemGroup.tab)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("cocainpowder");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack from the base method is what gets returned; the procedure runs afterwards
			// with the using entity as its only input.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CocainpowderPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
