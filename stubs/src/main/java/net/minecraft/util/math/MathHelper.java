// Stand-in for Minecraft's MathHelper (not the game's code): the few maths helpers used.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double f) {
		return (float) Math.sqrt(f);
	}

	public static int func_76128_c(double d) {
		return (int) Math.floor(d);
	}
}
