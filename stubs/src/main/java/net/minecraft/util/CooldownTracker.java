// Stand-in for Minecraft's CooldownTracker (not the game's code): per-item cooldowns that run down each tick.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean hasCooldown(Item item) {
		return getTicksLeft(item) > 0;
	}

	public int getTicksLeft(Item item) {
		Integer t = ticksLeft.get(item);
		return t == null ? 0 : t;
	}

	public void tick() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}
}
