// Forge stand-in.
package net.minecraftforge.registries;

/**
 * Empty, unlike Forge's, which has get().
 */
public class RegistryObject<T> {}
