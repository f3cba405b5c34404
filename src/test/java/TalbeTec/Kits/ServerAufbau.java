package TalbeTec.Kits;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Enables the plug-in on the stand-in server as a server would, in a new folder, with Steve
 * joined.
 */
public abstract class ServerAufbau {
	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();
	protected Server server;
	protected EGKitsmain plugin;
	protected Player p;

	@Before
	public void aufbau() throws Exception {
		server = new Server(ordner.getRoot());
		plugin = (EGKitsmain) server.loadPlugin(getClass().getClassLoader());
		p = server.join("Steve");
	}

	protected void befehl(Player spieler, String zeile) {
		assertTrue(server.dispatchCommand(spieler, zeile));
	}

	protected <E extends Event> E feuern(E e) {
		server.getPluginManager().callEvent(e);
		return e;
	}

	protected void ticks(int anzahl) {
		for (int i = 0; i < anzahl; i++) {
			server.getScheduler().tick();
		}
	}

	protected Location ort(double x, double y, double z) {
		return new Location(server.getWorld(), x, y, z);
	}

	/** The config as saved in the plug-in's data folder. */
	protected FileConfiguration gespeichert() {
		return new FileConfiguration(new File(ordner.getRoot(), "plugins/EnderKits/config.yml"), null);
	}
}
