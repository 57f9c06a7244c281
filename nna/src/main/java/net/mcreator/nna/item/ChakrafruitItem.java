/*
 * Registers an epic-rarity food item that stacks to one and gives no hunger and 0.3 saturation,
 * and that can be eaten even when full. When it is finished, the normal food handling runs first
 * and then a procedure is handed the eater.
 */
package net.mcreator.nna.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.mcreator.nna.procedures.ChakrafruitPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class ChakrafruitItem extends NnaModElements.ModElement {
@ObjectHolder("nna:chakrafruit")
public static final Item block = null;
	public ChakrafruitItem(NnaModElements instance) {
		super(instance, 40);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
public static class ItemCustom extends Item {

	public ItemCustom() {
super(new Item.Properties().func_200916_a(NNAItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.3f).func_221455_b().func_221453_d()));
		setRegistryName("chakrafruit");
	}

	public int func_77619_b() {
		// Returns 0 for enchantability.
		return 0;
	}

	public int func_77626_a(ItemStack itemstack) {
		// Eating takes 100 ticks, five seconds at the normal 20 ticks per second.
		return 100;
	}

	public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns a mining speed of 1 for every block state.
		return 1F;
	}
	@Override
	public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("a fruit that turns humans into gods"));
	}
	@Override
	public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
		ItemStack retval = super.func_77654_b(itemstack, world, entity);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ChakrafruitPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}
}
}
