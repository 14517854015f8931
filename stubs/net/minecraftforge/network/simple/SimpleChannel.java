// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// A message is encoded when sent, then decoded and handled when the other side next ticks.
public class SimpleChannel {
	public static final List<Runnable> toServer = new ArrayList<>(), toClient = new ArrayList<>();
	final Map<Class, Object[]> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Object[]{encoder, decoder, handler});
	}

	public void sendToServer(Object message) { queue(toServer, message); }

	// Only the game's player is connected; a message to any other is dropped.
	public void send(Object player, Object message) {
		if (player == Main.player)
			queue(toClient, message);
	}

	void queue(List<Runnable> queue, Object message) {
		Object[] type = messages.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer) type[0]).accept(message, buffer);
		Supplier context = () -> new NetworkEvent.Context(Main.player);
		queue.add(() -> ((BiConsumer) type[2]).accept(((Function) type[1]).apply(buffer), context));
	}
}
