/*
 * Right-clicking with mushroom soup while below 20 health heals 6, capped at 20, and turns the
 * soup into a bowl. Any exception during this is swallowed.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class suppenmeister_Listener implements Listener{
	
	private EGKitsmain plugin;
	
	public suppenmeister_Listener (EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p = e.getPlayer();
		if ((e.getAction() == Action.RIGHT_CLICK_BLOCK) | e.getAction() == Action.RIGHT_CLICK_AIR){
			try{
			if ((p.getItemInHand().getType() == Material.MUSHROOM_SOUP) & p.getHealth() < 20){
			    // For example, at 17 health the sum 23 is capped to 20.
			    double health = p.getHealth()+6;
			    if (health > 20){
			    health = 20;
			
			}
			p.getInventory().getItemInHand().setType(Material.BOWL);
	
			    p.setHealth(health);
		}}
			catch (Exception e1){}
	}
	}
}
