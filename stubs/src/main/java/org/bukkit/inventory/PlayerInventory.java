// Stand-in for the Bukkit 1.8 API (see README): a player's 36 slots, the first held in hand, and
// his four armour slots.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];
	private ItemStack helmet, chestplate, leggings, boots;

	/** Stores a copy of each item in the first free slot; what doesn't fit comes back by index. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		for (int i = 0; i < items.length; i++) {
			int free = Arrays.asList(contents).indexOf(null);
			if (free < 0) {
				leftOver.put(i, items[i]);
			} else {
				contents[free] = items[i].clone();
			}
		}
		return leftOver;
	}

	/** Empties the 36 slots; the armour slots stay. */
	public void clear() {
		Arrays.fill(contents, null);
	}

	/** The held item itself, or AIR when the hand is empty. */
	public ItemStack getItemInHand() {
		return contents[0] == null ? new ItemStack(Material.AIR) : contents[0];
	}

	public void setItemInHand(ItemStack item) {
		contents[0] = item;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	/** Every item held, the 36 slots first, then the armour worn. */
	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>(Arrays.asList(contents));
		items.addAll(Arrays.asList(helmet, chestplate, leggings, boots));
		items.removeAll(Collections.singleton(null));
		return items.toString();
	}
}
