// Stand-in for Minecraft's Blocks (not the game's code): the vanilla block the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_222388_bz = new Block().setRegistryName("minecraft", "vanilla_block");
}
