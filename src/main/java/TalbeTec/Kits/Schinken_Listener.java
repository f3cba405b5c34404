package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.util.Vector;

/**
 * A hit with the kit's ham knocks the hit entity back, away from the player, with a little lift.
 */
public class Schinken_Listener implements Listener{
	private EGKitsmain plugin;
	
	public Schinken_Listener(EGKitsmain egKitsmain){
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}

	@EventHandler
	public void onDamageByEntity(EntityDamageByEntityEvent e){
		if(!(e.getDamager() instanceof Player)){
			return;
		}
		Player p = (Player)e.getDamager();
		if(plugin.schinken.contains(p.getName()) && p.getItemInHand().getType() == Material.PORK){
			Entity getroffen = e.getEntity();
			// Along the line from the player to the hit entity, then lifted a little.
			Vector weg = getroffen.getLocation().toVector().subtract(p.getLocation().toVector()).normalize();
			getroffen.setVelocity(weg.setY(0.4));
		}
	}
}
