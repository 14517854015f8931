/*
 * Defers registration of three sound events in the block_parry_dodge namespace. Each registry name
 * matches its resource path, which is how the procedures look them up, for example
 * block_parry_dodge:block. REGISTRY must be attached to the mod event bus for these entries to
 * exist.
 */
package net.mcreator.blockparrydodge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockParryDodgeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "block_parry_dodge");
	public static final RegistryObject<SoundEvent> BLOCK = REGISTRY.register("block", () -> SoundEvent.m_262824_(new ResourceLocation("block_parry_dodge", "block")));
	public static final RegistryObject<SoundEvent> PARRY_SOUND = REGISTRY.register("parry_sound", () -> SoundEvent.m_262824_(new ResourceLocation("block_parry_dodge", "parry_sound")));
	public static final RegistryObject<SoundEvent> ROLL_SOUND = REGISTRY.register("roll_sound", () -> SoundEvent.m_262824_(new ResourceLocation("block_parry_dodge", "roll_sound")));
}
