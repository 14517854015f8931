// Stand-in for playerAnimator.
package dev.kosmx.playerAnim.minecraftApi;

import com.google.gson.*;
import java.io.*;

public class PlayerAnimationRegistry {
	// Gives the length in ticks of the animation with that id in assets/<namespace>/player_animation/*.json, or null.
	public static Integer getAnimation(net.minecraft.resources.ResourceLocation id) {
		String folder = "/assets/" + id.namespace() + "/player_animation/";
		for (String file : new File(PlayerAnimationRegistry.class.getResource(folder).getFile()).list()) {
			Reader json = new InputStreamReader(PlayerAnimationRegistry.class.getResourceAsStream(folder + file));
			JsonElement animation = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("animations").get(id.path());
			if (animation != null)
				return Math.round(animation.getAsJsonObject().get("animation_length").getAsFloat() * 20);
		}
		return null;
	}
}
