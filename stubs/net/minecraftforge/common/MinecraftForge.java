package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

// Stand-in for Forge.
public class MinecraftForge {
	/**
	 * Unlike Forge's bus, this one takes only static listeners and ignores listener priorities.
	 */
	public static final EventBus EVENT_BUS = new EventBus();
}
