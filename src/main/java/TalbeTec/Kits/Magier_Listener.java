/*
 * Makes players in the plugin's magier list immune to magic and poison damage and strips certain
 * effects from them when a splash potion hits them. Both handlers do nothing unless the player's
 * name is in that list.
 */
package TalbeTec.Kits;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Magier_Listener implements Listener{
	private EGKitsmain plugin;
	public Magier_Listener(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if (e.getEntity() instanceof Player){
		    Player p = (Player) e.getEntity();
		    if (!plugin.magier.contains(p.getName())){
				return;
			}
		    // Zeroing the damage and cancelling the event together stop the hit. For poison, the
		    // effect itself is also removed so that later ticks stop.
		    if (e.getCause() == EntityDamageEvent.DamageCause.MAGIC){
		    	e.setDamage(0.0);
		    	e.setCancelled(true);
		    	
		    
	        }
		    if (e.getCause() == EntityDamageEvent.DamageCause.POISON){
		    	e.setDamage(0.0);
		    	e.setCancelled(true);
		    	p.removePotionEffect(PotionEffectType.POISON);
	
	        
		    }
		    
		 
		}
	}
	@EventHandler
	public void onSplash(PotionSplashEvent e){
		for (Entity all : e.getAffectedEntities()){
			if (all instanceof Player){
			    Player p = (Player) all;
			    if (plugin.magier.contains(p.getName())){
			        // One matching effect cancels the whole splash event, so no entity it hit
			        // receives any of its effects, not just the listed player. The matching effect
			        // is also removed from that player.
			        for (PotionEffect effects : e.getPotion().getEffects()){
			    	    if (effects.getType().getId() == 18){
			    	    	p.removePotionEffect(PotionEffectType.WEAKNESS);
			    	    	e.setCancelled(true); 
			    	    }
			    	    if (effects.getType().getId() == 2){
			    	    	p.removePotionEffect(PotionEffectType.SLOW);
			    	    	e.setCancelled(true);
			    	    	
			    	    }
			    	}
			    }
			    else{
			    	continue;
			    }
			}
		
	}
	}
}
