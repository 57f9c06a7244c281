// Stand-in for Minecraft's FoodStats (not the game's code): the food level.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}

	public void addStats(int hunger, float saturation) {
		foodLevel = Math.min(foodLevel + hunger, 20);
	}
}
