// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public record DeferredRegister<T>(ForgeRegistries<T> registry, String namespace, java.util.Map<String, Supplier<T>> entries) {
	public static <T> DeferredRegister<T> create(ForgeRegistries<T> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace, new java.util.HashMap<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<T> supplier) {
		entries.put(name, supplier);
		// Empty, unlike Forge's, which yields the entry.
		return new RegistryObject<>();
	}

	/**
	 * Bus ignored; fills registry immediately.
	 */
	public void register(Object bus) {
		entries.forEach((name, supplier) -> registry.put(new net.minecraft.resources.ResourceLocation(namespace, name), supplier.get()));
	}
}
