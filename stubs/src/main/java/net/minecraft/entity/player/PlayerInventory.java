// Stand-in for Minecraft's PlayerInventory (not the game's code): 36 main slots (0-8 the hotbar), 4 armor slots (feet to head), 1 off-hand slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> armorInventory = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public final PlayerEntity player;
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.getCount();
		if (stack.isStackable())
			for (ItemStack s : field_70462_a) {
				if (stack.func_190926_b())
					break;
				// Stacks merge when the item and damage match. The game also requires equal tag
				// data, which this stub does not check.
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.getDamage() == stack.getDamage()) {
					int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
					if (n > 0) {
						s.grow(n);
						stack.func_190918_g(n);
					}
				}
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				int n = Math.min(stack.getCount(), stack.getMaxStackSize());
				ItemStack put = stack.copy();
				put.func_190920_e(n);
				field_70462_a.set(i, put);
				stack.func_190918_g(n);
			}
		return stack.getCount() < before;
	}

	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public int func_234564_a_(Predicate<ItemStack> match, int count, IInventory craftingInventory) {
		return remove(craftingInventory, match, count, remove(this, match, count, 0));
	}

	private static int remove(IInventory inv, Predicate<ItemStack> match, int count, int found) {
		for (int i = 0; i < inv.getSizeInventory(); i++) {
			if (count > 0 && found >= count)
				break;
			ItemStack s = inv.getStackInSlot(i);
			if (s.func_190926_b() || !match.test(s))
				continue;
			int n = count <= 0 ? s.getCount() : Math.min(count - found, s.getCount());
			if (count != 0) {
				s.func_190918_g(n);
				if (s.func_190926_b())
					inv.setInventorySlotContents(i, ItemStack.field_190927_a);
			}
			found += n;
		}
		return found;
	}

	@Override
	public int getSizeInventory() {
		return 41;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		for (List<ItemStack> list : allInventories) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}
}
