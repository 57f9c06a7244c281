// Stand-in for Minecraft's FoodStats (not the game's code): food level and saturation.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needFood() {
		return foodLevel < 20;
	}

	public void addStats(int hunger, float saturation) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturation * 2.0F, foodLevel);
	}
}
