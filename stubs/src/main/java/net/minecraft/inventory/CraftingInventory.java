// Stand-in for Minecraft's CraftingInventory (not the game's code): the slots of a crafting grid.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class CraftingInventory implements IInventory {
	private final ItemStack[] stacks;

	public CraftingInventory(int width, int height) {
		stacks = new ItemStack[width * height];
		Arrays.fill(stacks, ItemStack.field_190927_a);
	}

	@Override
	public int getSizeInventory() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
