/*
 * Registers a client-only key mapping whose overridden m_7249_ compares each new down state with
 * the last one, so repeated calls with an unchanged state do nothing. A press sends
 * QuickMineKeyMessage(0, 0) to the server and runs pressAction on the local player, and a release
 * does the same with type 1 and the held time.
 */
package net.vallanix.quickmine.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.vallanix.quickmine.QuickmineMod;
import net.vallanix.quickmine.network.QuickMineKeyMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuickmineModKeyMappings {
	public static final KeyMapping QUICK_MINE_KEY = new KeyMapping("key.quickmine.quick_mine_key", 39, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				QuickmineMod.PACKET_HANDLER.sendToServer(new QuickMineKeyMessage(0, 0));
				QuickMineKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				QuickmineModKeyMappings.QUICK_MINE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Held time in milliseconds since the last press: pressed at 5000 and released at
				// 5750 gives 750. The press branch always sets the stamp first, because isDownOld
				// starts false.
				int dt = (int) (System.currentTimeMillis() - QuickmineModKeyMappings.QUICK_MINE_KEY_LASTPRESS);
				QuickmineMod.PACKET_HANDLER.sendToServer(new QuickMineKeyMessage(1, dt));
				QuickMineKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long QUICK_MINE_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(QUICK_MINE_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs on every client tick, but calls m_90859_ on the key only while f_91080_ is
			// null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				QuickmineModKeyMappings.QUICK_MINE_KEY.m_90859_();
			}
		}
	}
}
