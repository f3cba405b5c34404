// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, PROTECTION_ENVIRONMENTAL
}
