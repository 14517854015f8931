/*
 * Keeps five per-player flags in a capability attached to each Player and copies them to that
 * player's client. The same class is the stored data, its own provider and network message 2.
 * Server code changes the flags and then calls syncPlayerVariables, and the client handler
 * overwrites its copy with all five.
 */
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
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.*;

@Mod.EventBusSubscriber
public class BlockParryDodgeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no capability, so callers that fall back to orElse(new
		// PlayerVariables()) see all flags false for them.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("block_parry_dodge", "player_variables"), new PlayerVariables());
	}

	// Also its own capability provider and the message that syncs it.
	public static class PlayerVariables implements ICapabilityProvider {
		public boolean roll_cooldown, roll_immunity, parry_cooldown, parry_active, parry_success;

		public PlayerVariables() {
		}

		/**
		 * Reads in the order buffer writes, so a change to one needs the same change to the other.
		 */
		public PlayerVariables(FriendlyByteBuf buffer) {
			roll_cooldown = buffer.readBoolean();
			roll_immunity = buffer.readBoolean();
			parry_cooldown = buffer.readBoolean();
			parry_active = buffer.readBoolean();
			parry_success = buffer.readBoolean();
		}

		public static void buffer(PlayerVariables message, FriendlyByteBuf buffer) {
			buffer.writeBoolean(message.roll_cooldown);
			buffer.writeBoolean(message.roll_immunity);
			buffer.writeBoolean(message.parry_cooldown);
			buffer.writeBoolean(message.parry_active);
			buffer.writeBoolean(message.parry_success);
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred through enqueueWork, this copies every field onto the capability of the
			// client player held in f_91074_; if that player has none, ifPresent skips the copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.roll_cooldown = message.roll_cooldown;
				variables.roll_immunity = message.roll_immunity;
				variables.parry_cooldown = message.parry_cooldown;
				variables.parry_active = message.parry_active;
				variables.parry_success = message.parry_success;
			}));
			context.setPacketHandled(true);
		}

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for this capability get this very object; any other capability gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets the packet, and only that player; on other entities the
			// change stays local.
			if (entity instanceof ServerPlayer serverPlayer)
				BlockParryDodgeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}
	}
}
