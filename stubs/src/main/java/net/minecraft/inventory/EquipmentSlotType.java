// Stand-in for Minecraft's EquipmentSlotType (not the game's code): the hand and armor slots with their index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(0, "mainhand"), OFFHAND(1, "offhand"), FEET(0, "feet"), LEGS(1, "legs"), CHEST(2, "chest"), HEAD(3, "head");

	private final int index;
	private final String name;

	EquipmentSlotType(int index, String name) {
		this.index = index;
		this.name = name;
	}

	public int func_188454_b() {
		return index;
	}

	public String getName() {
		return name;
	}
}
