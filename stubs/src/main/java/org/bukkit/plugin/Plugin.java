// Stand-in for the Bukkit 1.8 API (see README): what owns listeners and tasks.
package org.bukkit.plugin;

public interface Plugin {
}
