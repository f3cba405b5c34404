// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.Location;

public class Chicken extends LivingEntity {
	public Chicken(Location location) {
		super(location, EntityType.CHICKEN);
	}
}
