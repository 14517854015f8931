// Minecraft stand-in: loads the mod named, then plays the commands typed.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Main {
	public static ServerPlayer player;
	public static LivingEntity mob;
	public static final List<Runnable> toServer = new ArrayList<>(), toClient = new ArrayList<>();

	/**
	 * The game's Main starts the client; here args[0] names a mod class to load, and each line of
	 * standard input is run as a command.
	 */
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			command(in.nextLine());
	}

	// Loads the mod on new buses and logs the player in.
	public static void load(Class<?> mod) throws Exception {
		IEventBus modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.modEventBus = new IEventBus();
		EVENT_BUS = new IEventBus();
		toServer.clear();
		toClient.clear();
		Minecraft.m_91087_().keys.clear();
		mod.getConstructor().newInstance();
		Path classes = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes).toList()) {
			String name = classes.relativize(file).toString().replace('/', '.');
			if (name.startsWith(mod.getPackageName()) && name.endsWith(".class")) {
				Class<?> type = Class.forName(name.replace(".class", ""));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
			}
		}
		modBus.post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
		modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		player = new ServerPlayer(new ServerLevel());
		mob = new LivingEntity(player.m_9236_());
		Minecraft.m_91087_().f_91074_ = new net.minecraft.client.player.AbstractClientPlayer();
		command("login");
	}

	public static void command(String line) {
		Scanner words = new Scanner(line);
		try {
			switch (words.next()) {
				case "press" -> {
					int code = words.next().toUpperCase().charAt(0);
					for (KeyMapping key : Minecraft.m_91087_().keys)
						if (key.key == code) {
							key.m_7249_(true);
							key.clicks++;
							key.m_7249_(false);
						}
				}
				case "tick" -> {
					for (int i = words.hasNextInt() ? words.nextInt() : 1; i > 0; i--)
						tick();
				}
				case "hit" -> player.hurt(new DamageSource(mob), words.hasNextFloat() ? words.nextFloat() : 4);
				case "fall" -> player.hurt(new DamageSource(null), words.hasNextFloat() ? words.nextFloat() : 4);
				case "login" -> EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
				case "quit" -> System.exit(0);
				default -> throw new NoSuchElementException();
			}
			System.out.println("health " + player.health + ", player motion " + player.motion + ", mob motion " + mob.motion);
		} catch (NoSuchElementException e) {
			System.out.println("commands: press KEY, tick [N], hit [AMOUNT], fall [AMOUNT], login, quit");
		}
	}

	// Delivers the server's messages and ticks it, then the client's.
	static void tick() {
		for (List<Runnable> queue : List.of(toServer, toClient)) {
			List<Runnable> messages = List.copyOf(queue);
			queue.clear();
			messages.forEach(Runnable::run);
			// Server and client ticks run in turn on one thread and one bus here, unlike the game,
			// which ticks its server on its own thread.
			TickEvent event = queue == toServer ? new TickEvent.ServerTickEvent() : new TickEvent.ClientTickEvent();
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				event.phase = phase;
				EVENT_BUS.post(event);
			}
		}
	}
}
