// Stand-in for Minecraft's Goal (not the game's code): a mob task, kept but not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
