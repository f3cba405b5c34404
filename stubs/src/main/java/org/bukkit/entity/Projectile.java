// Stand-in for the Bukkit 1.8 API (see README): a projectile and who shot it.
package org.bukkit.entity;

import org.bukkit.Location;

public class Projectile extends Entity {
	private final LivingEntity shooter;

	public Projectile(Location location, LivingEntity shooter) {
		this(location, shooter, EntityType.ARROW);
	}

	protected Projectile(Location location, LivingEntity shooter, EntityType type) {
		super(location, type);
		this.shooter = shooter;
	}

	public LivingEntity getShooter() {
		return shooter;
	}
}
