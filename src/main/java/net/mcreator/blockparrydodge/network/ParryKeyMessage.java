/*
 * Carries a parry key event from client to server as two ints, type and pressedms. On arrival the
 * server runs pressAction for the sending player, which starts a parry only for type 0.
 */
package net.mcreator.blockparrydodge.network;

import java.util.function.Supplier;

import net.mcreator.blockparrydodge.procedures.ParryActivationProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record ParryKeyMessage(int type, int pressedms) {
	public ParryKeyMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ParryKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ParryKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		// getSender is the player who sent the packet, and the work goes through enqueueWork
		// before it touches that player.
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
		contextSupplier.get().setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			ParryActivationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
