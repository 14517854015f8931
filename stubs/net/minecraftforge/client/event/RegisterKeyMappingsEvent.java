// Forge stand-in.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent extends net.minecraftforge.eventbus.api.Event {
	public void register(net.minecraft.client.KeyMapping key) { net.minecraft.client.Minecraft.m_91087_().keys.add(key); }
}
