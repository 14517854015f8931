package net.mcreator.blockparrydodge.network;

import java.util.function.Supplier;

import net.mcreator.blockparrydodge.BlockParryDodgeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class BlockParryDodgeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("block_parry_dodge", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean roll_cooldown, roll_immunity, parry_cooldown, parry_active, parry_success;

		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				BlockParryDodgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	// Carries all five flags to the client player.
	public static class PlayerVariablesSyncMessage {
		private final boolean[] data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = new boolean[]{data.roll_cooldown, data.roll_immunity, data.parry_cooldown, data.parry_active, data.parry_success};
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new boolean[5];
			for (int i = 0; i < 5; i++)
				data[i] = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			for (boolean flag : message.data)
				buffer.writeBoolean(flag);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.roll_cooldown = message.data[0];
				variables.roll_immunity = message.data[1];
				variables.parry_cooldown = message.data[2];
				variables.parry_active = message.data[3];
				variables.parry_success = message.data[4];
			}));
			context.setPacketHandled(true);
		}
	}
}
