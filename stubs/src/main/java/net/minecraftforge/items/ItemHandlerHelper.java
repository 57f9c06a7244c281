// Stand-in for Forge's ItemHandlerHelper (not Forge's code): gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b())
			player.func_199701_a_(stack);
	}
}
