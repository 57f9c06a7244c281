// Stand-in for Forge's IItemHandler (not Forge's code): slots of item stacks (the mod reads none).
package net.minecraftforge.items;

public interface IItemHandler {
}
