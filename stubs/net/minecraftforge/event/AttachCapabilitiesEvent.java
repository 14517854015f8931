// Forge stand-in.
package net.minecraftforge.event;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	final net.minecraft.world.entity.Entity object;

	public AttachCapabilitiesEvent(net.minecraft.world.entity.Entity object) { this.object = object; }
	public T getObject() { return (T) object; }

	public void addCapability(Object key, net.minecraftforge.common.capabilities.ICapabilityProvider provider) {
		// Replaces any earlier provider and ignores the key; Forge keeps each one.
		object.provider = provider;
	}
}
