// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// A message is encoded when sent, then decoded and handled when the other side next ticks.
public class SimpleChannel extends java.util.HashMap<Class, Function<Object, Runnable>> {
	/**
	 * The index is ignored, unlike Forge, which sends it as id.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			return () -> handler.accept(decoder.apply(buffer), () -> new NetworkEvent.Context(Main.player));
		});
	}

	public void sendToServer(Object message) { Main.toServer.add(get(message.getClass()).apply(message)); }

	// Only the game's player is connected; a message to any other is dropped.
	public void send(Object player, Object message) {
		if (player == Main.player)
			Main.toClient.add(get(message.getClass()).apply(message));
	}
}
