// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;

public class IEventBus extends java.util.LinkedHashMap<Method, Object> {
	// A class adds its static subscribers, an object the instance ones of its class.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				put(method, target);
			}
	}

	public boolean post(Event event) {
		// Later listeners still run after a cancel, unlike Forge's default, and there are no
		// priorities.
		forEach((method, target) -> {
			try {
				if (method.getParameterTypes()[0].isInstance(event))
					method.invoke(target, event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e.getCause());
			}
		});
		return event.canceled;
	}
}
