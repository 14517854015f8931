package net.mcreator.blockparrydodge;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.blockparrydodge.configuration.ConfigConfiguration;
import net.mcreator.blockparrydodge.init.BlockParryDodgeModSounds;
import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables.PlayerVariablesSyncMessage;
import net.mcreator.blockparrydodge.network.ParryKeyMessage;
import net.mcreator.blockparrydodge.network.RollKeyMessage;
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
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	public BlockParryDodgeMod() {
		MinecraftForge.EVENT_BUS.register(this);
		BlockParryDodgeModSounds.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC, "block_parry_dodge-common.toml");
		PACKET_HANDLER.registerMessage(0, ParryKeyMessage.class, ParryKeyMessage::buffer, ParryKeyMessage::new, ParryKeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, RollKeyMessage.class, RollKeyMessage::buffer, RollKeyMessage::new, RollKeyMessage::handler);
		PACKET_HANDLER.registerMessage(2, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	// Each action runs at the END of the server tick on which its tick count reaches zero.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
