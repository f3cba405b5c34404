/*
 * Sets projectile damage to 20 when a player in the plugin's Bogenschuetze list hits a player who
 * wears no helmet high above that player's feet. The constructor registers the listener itself, so
 * creating one instance is enough to make it active.
 */
package TalbeTec.Kits;

import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class Bogenschuetze_Listener implements Listener{
	private EGKitsmain plugin;
	
	public Bogenschuetze_Listener(EGKitsmain egKitsmain){
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}

	@EventHandler
	public void onDamageByEntity(EntityDamageByEntityEvent e){
		if(!(e.getEntity() instanceof Player)){
			return;
		}
		Player p = (Player)e.getEntity();



		// Any exception in this block, such as a damager that is not a Projectile, is swallowed
		// and the event keeps its damage.
		try{

			// A helmet of any kind blocks the bonus, and the check comes before the damage cause
			// is examined.
			if(p.getInventory().getHelmet() != null){
				return;
			}



			if(e.getCause() == EntityDamageEvent.DamageCause.PROJECTILE){
				Projectile pr = (Projectile)e.getDamager();
				if(pr.getShooter() instanceof Player && plugin.Bogenschuetze.contains(((Player)pr.getShooter()).getName())){

					// Both heights are absolute Y values, so only their difference matters: a
					// target at 64.0 hit by an arrow at 65.5 gives 1.5 > 1.35, a headshot; an
					// arrow at 65.2 gives 1.2 and normal damage.
					double y = pr.getLocation().getY();
					
					double zielY = p.getLocation().getY();
					
					// projectile hit high above the target's feet counts as a headshot
					boolean headshot = (y-zielY)>1.35;

				
					if(headshot){

						// The computed damage is replaced, not increased.
						e.setDamage(20);
					}
					
				}
				
			}
			
			
		}catch(Exception e1){}
	}
	
	
}
