/*
 * Sets the entity's VeinMinerToggle capability value to 0 and syncs it; a null entity or one
 * without the capability is ignored.
 */
package net.vallanix.quickmine.procedures;

import net.minecraft.world.entity.Entity;
import net.vallanix.quickmine.network.QuickmineModVariables;

public class QuickMineKeyOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(QuickmineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VeinMinerToggle = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
