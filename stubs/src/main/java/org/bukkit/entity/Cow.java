// Stand-in for the Bukkit 1.8 API (see README).
package org.bukkit.entity;

import org.bukkit.Location;

public class Cow extends LivingEntity {
	public Cow(Location location) {
		super(location, EntityType.COW);
	}
}
