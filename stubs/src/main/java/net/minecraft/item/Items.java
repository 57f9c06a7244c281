// Stand-in for Minecraft's Items (not the game's code): the vanilla items the mod and the stand-in name.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = make("air");
	public static final Item field_151042_j = make("iron_ingot");
	public static final Item field_222082_mU = make("spawn_egg");
	public static final Item VANILLA_BLOCK = Blocks.field_222388_bz.asItem();

	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
