/*
 * Players in the panzer list who are sneaking take reduced melee damage but cannot hurt other
 * players.
 */
package TalbeTec.Kits;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class panzer_Listener implements Listener{
	
	private EGKitsmain plugin;
	
	public panzer_Listener(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if (e.getEntity() instanceof Player){
			Player target = (Player) e.getEntity();
			if (plugin.panzer.contains(target.getName()) && target.isSneaking() == true){
				if (!e.getCause().equals(EntityDamageEvent.DamageCause.ENTITY_ATTACK)){
					return;
				}
				double damage;
				damage = e.getDamage();
				// Hits above 4 are cut to 2, so 7 becomes 2, while a hit of 4 or less passes
				// unchanged.
				if (damage > 4){
					damage = 2;
				}
				e.setDamage(damage);
				
			}
		}
	}
	@EventHandler
	public void onEntityDamageByEntity(EntityDamageByEntityEvent e){
		if (e.getEntity() instanceof Player && e.getDamager() instanceof Player){
			Player damager = (Player) e.getDamager();
			// Only player-on-player hits are cancelled, so a sneaking panzer player can still
			// damage mobs.
			if (plugin.panzer.contains(damager.getName()) && damager.isSneaking() == true){
				e.setCancelled(true);
			}
		}
		
	}

}
