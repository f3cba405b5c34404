// Stand-in for the Bukkit 1.8 API (see README): a world of blocks by coordinates (AIR where none
// was set), the entities spawned in it and the items dropped in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.inventory.ItemStack;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ItemStack> droppedItems = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		List<Integer> key = Arrays.asList(x, y, z);
		Block block = blocks.get(key);
		if (block == null) {
			blocks.put(key, block = new Block(this, x, y, z));
		}
		return block;
	}

	@Deprecated
	public int getBlockTypeIdAt(int x, int y, int z) {
		return getBlockAt(x, y, z).getTypeId();
	}

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) {
		FallingBlock block = new FallingBlock(location, material);
		entities.add(block);
		return block;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void dropItemNaturally(Location location, ItemStack item) {
		droppedItems.add(item);
	}

	public List<ItemStack> getDroppedItems() {
		return droppedItems;
	}
}
