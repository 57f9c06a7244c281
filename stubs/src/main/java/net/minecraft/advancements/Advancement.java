// Stand-in for Minecraft's Advancement (not the game's code): an advancement's id and criterion names.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
