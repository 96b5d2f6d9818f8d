package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

// Stand-in for Forge.
public class TickEvent extends Event {
	/**
	 * Carries no phase, unlike Forge, which posts it at each tick's start and end.
	 */
	public static class ClientTickEvent extends TickEvent {
	}
}
