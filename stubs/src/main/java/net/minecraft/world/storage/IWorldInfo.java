// Stand-in for Minecraft's IWorldInfo (not the game's code): the world's weather flag.
package net.minecraft.world.storage;

public interface IWorldInfo {
	void func_76084_b(boolean raining);
}
