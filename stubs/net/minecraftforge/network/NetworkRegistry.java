// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(Object name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// All arguments ignored here; Forge checks versions.
		return new SimpleChannel();
	}
}
