// Stand-in for Minecraft's BlockState (not the game's code): a block's state, holding nothing here.
package net.minecraft.block;

public class BlockState {
}
