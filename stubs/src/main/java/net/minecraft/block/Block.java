// Stand-in for Minecraft's Block (not the game's code): a registry entry with an item form.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private Item item;

	@Override
	public Item asItem() {
		if (item == null)
			item = new BlockItem(this, new Item.Properties()).setRegistryName(getRegistryName());
		return item;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
