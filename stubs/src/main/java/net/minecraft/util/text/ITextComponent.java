// Stand-in for Minecraft's ITextComponent (not the game's code): a piece of chat text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
