// Stand-in for Minecraft's CreatureAttribute (not the game's code): the creature kinds enchantments tell apart.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
