// Stand-in for Minecraft's BlockState (not the game's code): a block's state, holding only its block.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
