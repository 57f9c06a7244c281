// Stand-in for Minecraft's GoalSelector (not the game's code): keeps a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public <G extends Goal> G find(Class<G> type) {
		for (PrioritizedGoal g : goals)
			if (type.isInstance(g.goal))
				return type.cast(g.goal);
		return null;
	}
}
