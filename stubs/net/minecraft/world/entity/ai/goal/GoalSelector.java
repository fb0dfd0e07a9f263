// Host stand-in: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final Set<Entry> running = new HashSet<>();
	/** Which running goal holds each flag. */
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	/**
	 * In priority order: stops each running goal that can't continue, starts each goal that can be
	 * used and whose flags are free or held by a lower priority (stopping that one), then ticks the
	 * running goals.
	 */
	public void tick() {
		for (Entry entry : goals)
			if (running.contains(entry) && !entry.goal.m_8045_())
				stop(entry);
		for (Entry entry : goals) {
			if (running.contains(entry) || !entry.goal.getFlags().stream().allMatch(flag -> !locks.containsKey(flag) || locks.get(flag).priority > entry.priority)
					|| !entry.goal.m_8036_())
				continue;
			for (Goal.Flag flag : entry.goal.getFlags()) {
				Entry holder = locks.put(flag, entry);
				if (holder != null)
					stop(holder);
			}
			running.add(entry);
			entry.goal.m_8056_();
		}
		for (Entry entry : goals)
			if (running.contains(entry))
				entry.goal.m_8037_();
	}

	private void stop(Entry entry) {
		running.remove(entry);
		locks.values().removeIf(entry::equals);
		entry.goal.m_8041_();
	}
}
