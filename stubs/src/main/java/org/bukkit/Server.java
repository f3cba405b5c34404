// Stand-in for a Minecraft 1.8 server (see README): loads one plug-in as a server does, lets
// players join, runs their typed commands, fires events and ticks. main is the start.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World();
	private JavaPlugin plugin;

	/** A server whose plug-ins keep their data in folder/plugins/NAME/. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public World getWorld() {
		return world;
	}

	/** Reads plugin.yml, creates its main class with the commands it declares, and enables it. */
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(ClassLoader loader) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")),
				((Map<String, Object>) description.get("commands")).keySet());
		plugin.onEnable();
		return plugin;
	}

	public void disablePlugin() {
		plugin.onDisable();
	}

	public Player join(String name) {
		return new Player(name, new Location(world, 0.5, 64, 0.5));
	}

	/** Runs a typed "/name args" as the sender; false for a command that no plug-in declares. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.replaceFirst("^/", "").trim().split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		return command != null && command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	/** A player breaks a block: the event first, then the block, unless a listener cancelled it. */
	public void breakBlock(Player player, Block block) {
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			block.breakNaturally();
		}
	}

	/**
	 * Loads the plug-in jar named first, lets Steve join, runs each line of standard input as his
	 * command, ticks one second after each and prints what he was sent, holds and sees fall.
	 */
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Server server = new Server(new File("."));
		server.loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		Player player = server.join("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty()) {
				continue;
			}
			System.out.println("Steve: " + line);
			if (!server.dispatchCommand(player, line)) {
				System.out.println("Unknown command.");
			}
			for (int tick = 0; tick < 20; tick++) {
				server.scheduler.tick();
			}
			for (String message : player.getMessages()) {
				System.out.println("  message: " + message);
			}
			player.getMessages().clear();
			int falling = 0;
			for (Entity entity : server.world.getEntities()) {
				falling += entity instanceof FallingBlock ? 1 : 0;
			}
			System.out.println("  inventory: " + player.getInventory());
			System.out.println("  falling blocks: " + falling);
		}
		server.disablePlugin();
	}
}
