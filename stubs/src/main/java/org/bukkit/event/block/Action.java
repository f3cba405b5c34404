// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK, RIGHT_CLICK_AIR
}
