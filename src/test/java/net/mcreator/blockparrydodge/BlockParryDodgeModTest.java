package net.mcreator.blockparrydodge;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blockparrydodge.network.BlockParryDodgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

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

	// The server's then the client's roll_cooldown, roll_immunity, parry_cooldown, parry_active
	// and parry_success, each as its letter in RICAS when set.
	static String flags() {
		String flags = "";
		for (Entity player : new Entity[]{Main.player, Minecraft.m_91087_().f_91074_}) {
			BlockParryDodgeModVariables.PlayerVariables vars = player.getCapability(BlockParryDodgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			boolean[] set = {vars.roll_cooldown, vars.roll_immunity, vars.parry_cooldown, vars.parry_active, vars.parry_success};
			for (int i = 0; i < 5; i++)
				flags += set[i] ? "RICAS".charAt(i) : '-';
			flags += " ";
		}
		return flags;
	}

	@Test
	void loadRegistersKeysMessagesAndSounds() {
		assertTrue(play("press R", "tick").contains("server sound block_parry_dodge:roll_sound"));
		assertTrue(play("tick 60", "press G", "tick", "hit").contains("server sound block_parry_dodge:parry_sound"));
	}

	@Test
	void parryOpensWindowThenCooldownEnds() {
		String printed = play("press G", "tick");
		for (String line : new String[]{"client swings", "client sound block_parry_dodge:block", "server swings", "server sound block_parry_dodge:block", "animation playing"})
			assertTrue(printed.contains(line), line);
		assertEquals("R-CA- R-CA- ", flags());
		assertTrue(play("tick 9").contains("animation stopped"));
		assertEquals("--C-- --C-- ", flags());
		assertFalse(play("press G", "tick").contains("swings"));
		play("tick 49");
		assertEquals("----- ----- ", flags());
	}

	@Test
	void parriedHitBlocksKnocksBackAndRefunds() {
		String printed = play("press G", "tick", "hit");
		assertTrue(printed.contains("particles f_175827_ x200") && printed.contains("server sound block_parry_dodge:parry_sound"), printed);
		assertTrue(printed.endsWith("health 20.0, player motion (0.0, 0.0, 0.0), mob motion (0.0, 0.0, 1.2), animation playing\n"), printed);
		play("tick");
		assertEquals("R--AS R--AS ", flags());
		assertTrue(play("fall").contains("health 16.0"));
		assertTrue(play("tick 9", "hit").contains("health 12.0"));
	}

	@Test
	void rollGivesImmunityOutsideParryWindow() {
		assertFalse(play("press G", "tick", "press R", "tick").contains("roll_sound"));
		assertTrue(play("tick 9", "press R", "tick", "hit").contains("health 20.0, player motion (0.0, 0.0, 1.2)"));
		assertTrue(play("tick 9", "hit").contains("health 16.0"));
	}

	@Test
	void loginClearsFlags() {
		play("press G", "tick", "login", "tick");
		assertEquals("----- ----- ", flags());
		assertTrue(play("press G").contains("client swings"));
	}

	// Also the cooldown without refund: a parried hit leaves it to its timer.
	@Test
	void configFileReplacesDefaults() throws Exception {
		Path file = Files.createDirectories(Path.of("config")).resolve("block_parry_dodge-common.toml");
		Files.writeString(file, "[general]\nparry_window = 20.0\nrefund_parry_cooldown = false\n");
		load();
		Files.delete(file);
		play("press G", "tick", "hit", "tick 18");
		assertEquals("R-CAS R-CAS ", flags());
		play("tick 40");
		assertEquals("--C-S --C-S ", flags());
		play("tick");
		assertEquals("----S ----S ", flags());
	}
}
