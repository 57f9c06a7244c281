// Stand-in for Minecraft's ILivingEntityData (not the game's code): data shared by a group of spawned mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
