/*
 * Registers two client key bindings, G for parry and R for roll. Each press sends a message to the
 * server and also calls that message's static pressAction locally with the client player. Each
 * binding remembers its previous pressed state, so only the change from up to down fires. A client
 * tick listener calls m_90859_ on both keys.
 */
package net.mcreator.blockparrydodge.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.blockparrydodge.BlockParryDodgeMod;
import net.mcreator.blockparrydodge.network.ParryKeyMessage;
import net.mcreator.blockparrydodge.network.RollKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockParryDodgeModKeyMappings {
	public static final KeyMapping PARRY_KEY = new KeyMapping("key.block_parry_dodge.parry_key", GLFW.GLFW_KEY_G, "key.categories.block_parry_dodge") {
		// Holds the last state passed to m_7249_, so a held key fires once: calls with true, true,
		// false, true fire on the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockParryDodgeMod.PACKET_HANDLER.sendToServer(new ParryKeyMessage(0, 0));
				ParryKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge detection as PARRY_KEY, with its own isDownOld, so the two keys never
	 * share press state.
	 */
	public static final KeyMapping ROLL_KEY = new KeyMapping("key.block_parry_dodge.roll_key", GLFW.GLFW_KEY_R, "key.categories.block_parry_dodge") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BlockParryDodgeMod.PACKET_HANDLER.sendToServer(new RollKeyMessage(0, 0));
				RollKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Runs on the mod bus, where RegisterKeyMappingsEvent is posted, and adds both mappings to the
	 * game.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PARRY_KEY);
		event.register(ROLL_KEY);
	}

	/**
	 * Unlike the outer class, this listener subscribes on the default Forge bus, which is where
	 * client tick events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only poll the keys while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				PARRY_KEY.m_90859_();
				ROLL_KEY.m_90859_();
			}
		}
	}
}
