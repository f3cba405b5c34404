// Stand-in for the Bukkit 1.8 API (see README): the potion effect types EnderKits uses, with their ids.
package org.bukkit.potion;

public enum PotionEffectType {
	SLOW(2), DAMAGE_RESISTANCE(11), WEAKNESS(18), POISON(19);

	private final int id;

	PotionEffectType(int id) {
		this.id = id;
	}

	@Deprecated
	public int getId() {
		return id;
	}
}
