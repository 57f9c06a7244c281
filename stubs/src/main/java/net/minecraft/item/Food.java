// Stand-in for Minecraft's Food (not the game's code): hunger, saturation and always-edible of a food item.
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean alwaysEdible;

	private Food(int hunger, float saturation, boolean alwaysEdible) {
		this.hunger = hunger;
		this.saturation = saturation;
		this.alwaysEdible = alwaysEdible;
	}

	public int getHunger() {
		return hunger;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean canEatWhenFull() {
		return alwaysEdible;
	}

	/**
	 * This builder sets only hunger, saturation and always-edible. The game's builder also takes
	 * meat, fast eating and effects.
	 */
	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, saturation, alwaysEdible);
		}
	}
}
