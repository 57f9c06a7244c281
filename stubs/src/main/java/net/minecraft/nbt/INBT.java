// Stand-in for Minecraft's INBT (not the game's code): an NBT tag.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
