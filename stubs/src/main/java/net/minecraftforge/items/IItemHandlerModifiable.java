// Stand-in for Forge's IItemHandlerModifiable (not Forge's code): slots whose stacks can be set.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
