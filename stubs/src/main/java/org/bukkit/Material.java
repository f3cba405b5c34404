// Stand-in for the Bukkit 1.8 API (see README): the materials EnderKits uses, with their 1.8 ids.
package org.bukkit;

public enum Material {
	AIR(0), WATER(8), LOG(17), WOOL(35), LOG_2(162), IRON_AXE(258), BOW(261), ARROW(262), WOOD_SWORD(268),
	WOOD_AXE(271), STONE_SWORD(272), STONE_AXE(275), DIAMOND_AXE(279), BOWL(281), MUSHROOM_SOUP(282),
	GOLD_AXE(286), FEATHER(288), LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300),
	LEATHER_BOOTS(301), GOLD_HELMET(314), GOLD_CHESTPLATE(315), PORK(319), GRILLED_PORK(320), LEATHER(334),
	RAW_BEEF(363), COOKED_BEEF(364), RAW_CHICKEN(365), COOKED_CHICKEN(366), POTION(373), EXP_BOTTLE(384);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	@Deprecated
	public int getId() {
		return id;
	}
}
