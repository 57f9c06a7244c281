// Stand-in for Forge's INBTSerializable (not Forge's code): writes itself to NBT and reads itself back.
package net.minecraftforge.common.util;

import net.minecraft.nbt.INBT;

public interface INBTSerializable<T extends INBT> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
