// Stand-in for Minecraft's IItemProvider (not the game's code): anything that names an item.
package net.minecraft.item;

public interface IItemProvider {
	Item asItem();
}
