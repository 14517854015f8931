// Minecraft stand-in.
package net.minecraft.client;

public class Minecraft {
	/**
	 * Made when the class loads; the game sets its instance when the client starts.
	 */
	static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.AbstractClientPlayer f_91074_;
	public Object f_91080_;
	public final java.util.List<KeyMapping> keys = new java.util.ArrayList<>();

	public static Minecraft m_91087_() { return INSTANCE; }
}
