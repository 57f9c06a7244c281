// Stand-in for Minecraft's FontRenderer (not the game's code): keeps each string drawn with its place and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public static class Drawn {
		public final String text;
		public final float x;
		public final float y;
		public final int colour;

		public Drawn(String text, float x, float y, int colour) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.colour = colour;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + ", " + y + " colour " + Integer.toHexString(colour);
		}
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int colour) {
		drawn.add(new Drawn(text, x, y, colour));
		return (int) x + text.length() * 6;
	}
}
