package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// Stand-in for Minecraft.
public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Advancement advancement) {
		remaining = new HashSet<>(advancement.criteria());
	}

	/**
	 * With no criteria this stub reports done; Minecraft reports not done.
	 */
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	/** The criteria left, as a copy. */
	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean grant(String criterion) {
		return remaining.remove(criterion);
	}
}
