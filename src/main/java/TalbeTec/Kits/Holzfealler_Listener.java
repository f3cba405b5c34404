/*
 * Fells whole log columns for players in the holzfaeller list. When such a player breaks a block
 * of type id 17 while holding an item whose type id is listed under "axt" in the config,
 * blockbreak breaks that block and then follows logs of id 17 or 162 straight up and straight
 * down. The player also hears a level-up sound and sees a flame effect. Only vertical neighbours
 * are followed, never sideways branches.
 */
package TalbeTec.Kits;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class Holzfealler_Listener implements Listener{

	private EGKitsmain plugin;
	
	public Holzfealler_Listener(EGKitsmain egKitsmain) {
		plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		Player p = e.getPlayer();
		
		if(plugin.holzfaeller.contains(p.getName())){
			World world = p.getWorld();
			
			int x = e.getBlock().getX();
			int y = e.getBlock().getY();
			int z = e.getBlock().getZ();
			
			// The single & evaluates both sides every time. If "axt" is absent, getIntegerList
			// returns an empty list and nothing happens. Only id 17 starts felling, while 162 logs
			// are only followed once felling has started.
			if(e.getBlock().getTypeId() == 17 & plugin.getConfig().getIntegerList("axt").contains(p.getItemInHand().getTypeId())){
				blockbreak(world  ,x ,y , z);
				p.playSound(p.getLocation(), Sound.LEVEL_UP,1,1);
				p.playEffect(p.getLocation(), Effect.MOBSPAWNER_FLAMES,1);
				
			}
		}
		
		
	}
	@SuppressWarnings("deprecation")
	public Integer block(World world ,int x ,int y , int z){
		return world.getBlockTypeIdAt(x, y, z);
	}
	// Breaks the block and follows log blocks (ids 17 and 162) straight up and down
	public void blockbreak(World world ,int x ,int y , int z){
		// Breaking first turns this block to air, so when the upward call looks back down it finds
		// no log and the recursion cannot loop. For example, breaking the middle of a five-log
		// trunk fells the two logs above and then the two below.
		world.getBlockAt(x, y, z).breakNaturally();
		
		
		if(block(world,x, y +1 , z) == 17 | block(world,x, y +1 , z) == 162){
			blockbreak(world  ,x ,y+1 , z);
			
		}
		if(block(world,x, y -1 , z) == 17 | block(world,x, y -1 , z) == 162){
			blockbreak(world  ,x ,y-1 , z);
			
		}
		
	}
	
	
}
