// Stand-in for the Bukkit 1.8 API (see README): reaches the one running stand-in server.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static Server server;

	private Bukkit() {
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}
}
