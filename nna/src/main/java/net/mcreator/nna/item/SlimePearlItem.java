/*
 * Registers slime_pearl as the ItemCustom subclass, created through a supplier so that its
 * constructor reads NNAItemGroup.tab only when the supplier runs. The item adds one fixed hint
 * line to its tooltip, and both of its numeric overrides return zero.
 */
package net.mcreator.nna.item;

import java.util.List;

import net.mcreator.nna.NnaModElements;
import net.mcreator.nna.itemgroup.NNAItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NnaModElements.ModElement.Tag
public class SlimePearlItem extends NnaModElements.ModElement {
	@ObjectHolder("nna:slime_pearl")
	public static final Item block = null;
	public SlimePearlItem(NnaModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The chained properties set the shared tab, func_200918_c(1), func_234689_a_ and
			// Rarity.COMMON before the superclass receives them.
			super(new Item.Properties().func_200916_a(NNAItemGroup.tab).func_200918_c(1).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			setRegistryName("slime_pearl");
		}

		@Override
		public int func_77619_b() {
			// Returns zero for every instance, whatever its state.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 0 for every stack and block state; both arguments are ignored.
			return 0F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super runs first, so the hint line comes after any lines the superclass adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("give this to the Slime Master to learn Slime summon."));
		}
	}
}
