// Stand-in for Minecraft's PlayerAbilities (not the game's code): creative mode and flying allowed.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75101_c;
}
