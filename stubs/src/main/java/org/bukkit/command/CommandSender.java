// Stand-in for the Bukkit 1.8 API (see README): who types a command; here only players.
package org.bukkit.command;

public interface CommandSender {
}
