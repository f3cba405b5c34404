// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.Location;

public class Pig extends LivingEntity {
	public Pig(Location location) {
		super(location, EntityType.PIG);
	}
}
