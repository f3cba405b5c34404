// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.Location;

public class Sheep extends LivingEntity {
	public Sheep(Location location) {
		super(location, EntityType.SHEEP);
	}
}
