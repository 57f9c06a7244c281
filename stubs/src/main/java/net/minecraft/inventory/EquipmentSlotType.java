// Stand-in for Minecraft's EquipmentSlotType (not the game's code): the hand and armor slots with their group and index.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0, "mainhand"), OFFHAND(Group.HAND, 1, "offhand"), FEET(Group.ARMOR, 0, "feet"), LEGS(Group.ARMOR, 1, "legs"), CHEST(Group.ARMOR, 2,
			"chest"), HEAD(Group.ARMOR, 3, "head");

	private final Group group;
	private final int index;
	private final String name;

	EquipmentSlotType(Group group, int index, String name) {
		this.group = group;
		this.index = index;
		this.name = name;
	}

	public int func_188454_b() {
		return index;
	}

	public String getName() {
		return name;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("Invalid slot '" + group + "': " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
