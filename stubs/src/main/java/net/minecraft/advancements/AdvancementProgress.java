// Stand-in for Minecraft's AdvancementProgress (not the game's code): which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Every criterion is needed here; Minecraft's requirements groups, each met by any one member,
	 * aren't read.
	 */
	public boolean func_192105_a() {
		return !advancement.getCriteria().isEmpty() && obtained.containsAll(advancement.getCriteria());
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(obtained);
		return remaining;
	}

	public Set<String> getObtainedCriteria() {
		return obtained;
	}

	public boolean grantCriterion(String criterion) {
		return advancement.getCriteria().contains(criterion) && obtained.add(criterion);
	}
}
