/*
 * Builds the mod: registers a server-tick listener, the sound registry, the common config file and
 * three network messages. It also holds a delayed-work queue that other code fills through
 * queueServerWork, and the tick listener drains that queue at each server tick end.
 */
package net.mcreator.blockparrydodge;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.blockparrydodge.configuration.ConfigConfiguration;
import net.mcreator.blockparrydodge.init.BlockParryDodgeModSounds;
import net.mcreator.blockparrydodge.network.*;
import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables.PlayerVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("block_parry_dodge")
public class BlockParryDodgeMod {
	public static final String MODID = "block_parry_dodge";
	/**
	 * Both sides send version "1" and accept only a peer that reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);
	/**
	 * Keyed by the Runnable itself, so queueing the same object again replaces its count instead
	 * of adding a second run.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public BlockParryDodgeMod() {
		MinecraftForge.EVENT_BUS.register(this);
		BlockParryDodgeModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "block_parry_dodge-common.toml");
		PACKET_HANDLER.registerMessage(0, ParryKeyMessage.class, ParryKeyMessage::buffer, ParryKeyMessage::new, ParryKeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, RollKeyMessage.class, RollKeyMessage::buffer, RollKeyMessage::new, RollKeyMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
	}

	// Runs the action at the END of the tick-th server tick from now.
	public static void queueServerWork(int tick, Runnable action) {
		// The count must be 1 or more, since an action runs only at the end whose stored count is
		// 1.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			new HashMap<>(workQueue).forEach((action, tick) -> {
				workQueue.put(action, tick - 1);
				if (tick == 1) {
					workQueue.remove(action);
					action.run();
				}
			});
	}
}
