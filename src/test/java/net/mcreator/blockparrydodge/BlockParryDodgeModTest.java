/*
 * Reloads the mod before each test through Main.load, then drives it with text commands. Each test
 * checks both what was printed and the flags on the client player's capability. The cases cover
 * the parry window and its cooldown, a parried hit, rolling outside the window, the flag reset on
 * login, and reading a config file.
 */
package net.mcreator.blockparrydodge;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;

import org.junit.jupiter.api.*;

import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class BlockParryDodgeModTest {
	@BeforeEach
	void load() throws Exception {
		Main.load(BlockParryDodgeMod.class);
	}

	// Types the commands into the stand-in game and gives what it printed.
	static String play(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		for (String command : commands)
			Main.command(command);
		System.setOut(out);
		return printed.toString();
	}

	static BlockParryDodgeModVariables.PlayerVariables client() {
		return Minecraft.m_91087_().f_91074_.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void parryOpensWindowThenCooldownEnds() {
		assertTrue(play("press G", "tick").matches("(?s)client swings.*client sound block_parry_dodge:block.*server swings.*server sound.*"));
		assertTrue(client().parry_cooldown && client().parry_active && client().roll_cooldown);
		// Nine more ticks make ten after the press; the default hit of 4 then takes health from 20
		// to 16, and the window and the roll block are expected to be gone.
		assertTrue(play("tick 9", "hit").contains("health 16.0") && !client().parry_active && !client().roll_cooldown);
		assertFalse(play("press G", "tick 50").contains("swings") || client().parry_cooldown);
	}

	@Test
	void parriedHitBlocksKnocksBackAndRefunds() {
		assertTrue(play("press G", "tick", "hit").matches("(?s).*particles f_175827_ x200.*parry_sound.*health 20.0, .*mob motion \\(0.0, 0.0, 1.2\\)\n"));
		assertTrue(play("tick", "press G", "fall").matches("(?s).*client swings.*health 16.0.*"));
	}

	@Test
	void rollGivesImmunityOutsideParryWindow() {
		// Expected to stay silent, because a roll pressed inside the parry window is refused.
		assertFalse(play("press G", "tick", "press R", "tick").contains("roll_sound"));
		assertTrue(play("tick 9", "press R", "tick", "hit").matches("(?s).*server sound block_parry_dodge:roll_sound.*health 20.0, player motion \\(0.0, 0.0, 1.2\\).*"));
		assertTrue(play("tick 9", "hit").contains("health 16.0"));
	}

	@Test
	void loginClearsFlags() {
		play("press G", "tick", "login", "tick");
		assertFalse(client().parry_cooldown || client().parry_active || client().roll_cooldown);
	}

	@Test
	void configFileReplacesDefaultsAndCanTurnRefundOff() throws Exception {
		Path file = Files.createDirectories(Path.of("config")).resolve("block_parry_dodge-common.toml");
		Files.writeString(file, "[general]\nparry_window = 20.0\nrefund_parry_cooldown = false\n");
		// load reads the file during registration, so the file can be deleted at once and later
		// loads fall back to the defaults.
		load();
		Files.delete(file);
		// With a 20-tick window, a hit 19 ticks in is still blocked; with the refund off,
		// parry_cooldown holds through tick 59 and clears at tick 60.
		assertTrue(play("press G", "tick 19", "hit", "tick 40").contains("health 20.0") && client().parry_cooldown);
		play("tick");
		assertFalse(client().parry_cooldown);
	}
}
