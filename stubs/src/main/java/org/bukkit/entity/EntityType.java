// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

public enum EntityType {
	PLAYER, COW, CHICKEN, PIG, SHEEP, ARROW, SPLASH_POTION, FALLING_BLOCK
}
