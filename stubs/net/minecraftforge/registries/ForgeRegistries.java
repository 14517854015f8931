// Forge stand-in.
package net.minecraftforge.registries;

/**
 * A plain map here; Forge's holds registry fields.
 */
public class ForgeRegistries<T> extends java.util.HashMap<Object, T> {
	public static final ForgeRegistries<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new ForgeRegistries<>();

	public T getValue(net.minecraft.resources.ResourceLocation id) { return get(id); }
}
