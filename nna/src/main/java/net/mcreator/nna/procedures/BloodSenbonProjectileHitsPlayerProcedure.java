/*
 * Puts a single BloodSenbon item into the first slot of the given stack's own item handler, once
 * the itemstack dependency has been checked.
 */
package net.mcreator.nna.procedures;

import java.util.Map;

import net.mcreator.nna.NnaMod;
import net.mcreator.nna.item.BloodSenbonItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BloodSenbonProjectileHitsPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An itemstack entry mapped to null also stops here, but only an absent key writes a
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				NnaMod.LOGGER.warn("Failed to load dependency itemstack for procedure BloodSenbonProjectileHitsPlayer!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// A new stack is built on each call, and whatever slot 0 held before is replaced
			// rather than merged.
			ItemStack _setstack = new ItemStack(BloodSenbonItem.block);
			_setstack.func_190920_e(1);
			// Puts one BloodSenbon into slot 0 of the stack's own item handler. If the stack has
			// no modifiable handler, nothing changes.
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable) {
					((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
				}
			});
		}
	}
}
