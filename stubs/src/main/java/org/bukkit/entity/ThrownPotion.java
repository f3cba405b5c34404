// Stand-in for the Bukkit 1.8 API (see README): a thrown splash potion and its effects.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class ThrownPotion extends Projectile {
	private final Collection<PotionEffect> effects;

	public ThrownPotion(Location location, LivingEntity shooter, Collection<PotionEffect> effects) {
		super(location, shooter, EntityType.SPLASH_POTION);
		this.effects = effects;
	}

	public Collection<PotionEffect> getEffects() {
		return effects;
	}
}
