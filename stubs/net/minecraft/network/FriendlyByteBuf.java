// Minecraft stand-in.
package net.minecraft.network;

public class FriendlyByteBuf extends io.netty.buffer.UnpooledHeapByteBuf {
	/**
	 * Owns a 256-byte heap buffer; the game's FriendlyByteBuf wraps a ByteBuf it is given.
	 */
	public FriendlyByteBuf() { super(io.netty.buffer.UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
