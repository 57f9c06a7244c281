// Stand-in for Minecraft's ITooltipFlag (not the game's code): the tooltip mode an item's tooltip is asked in.
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
