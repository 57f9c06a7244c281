// Stand-in for Minecraft's ActionResultType (not the game's code): how an action ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
