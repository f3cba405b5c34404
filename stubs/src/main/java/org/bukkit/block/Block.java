// Stand-in for the Bukkit 1.8 API (see README): one block of a world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	@Deprecated
	public int getTypeId() {
		return type.getId();
	}

	/** The block becomes AIR and drops itself; AIR breaks to nothing. */
	public boolean breakNaturally() {
		if (type == Material.AIR) {
			return false;
		}
		world.dropItemNaturally(new Location(world, x, y, z), new ItemStack(type));
		type = Material.AIR;
		return true;
	}
}
