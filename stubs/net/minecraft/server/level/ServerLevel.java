// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	/**
	 * Needs no server or dimension, unlike the game's ServerLevel.
	 */
	public ServerLevel() { super(false); }

	public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("server particles " + particle + " x" + count + " at y " + y);
	}
}
