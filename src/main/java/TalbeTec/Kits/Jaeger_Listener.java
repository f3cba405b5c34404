/*
 * Doubles and swaps the drops of pigs, sheep, cows and chickens killed by a player whose name is
 * in the plugin's Jaeger list. The constructor registers the listener itself, so creating the
 * object is enough to activate it. The death handler picks a material pair for each animal type
 * and hands the event's live drop list to replaceDrops, which edits it in place.
 */
package TalbeTec.Kits;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Jaeger_Listener implements Listener{
	
		private EGKitsmain plugin;
		
		
		
		public Jaeger_Listener(EGKitsmain egKitsmain) {
			this.plugin = egKitsmain;
			plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
			
		}
		@EventHandler
	    public void EntityDeath(EntityDeathEvent e) {
			
			 Player p = e.getEntity().getKiller();
			 if (e.getEntity() instanceof Cow | e.getEntity() instanceof Chicken | e.getEntity() instanceof Pig | e.getEntity() instanceof Sheep){
				 List<ItemStack> drops = e.getDrops();
				 // A kill without a player killer gives a null p, so the null check must come
				 // before the name lookup.
				 if (p != null && plugin.Jaeger.contains(p.getName())){
					 switch(e.getEntity().getType()){
		              
		                   case PIG: 
		                	  replaceDrops(drops, Material.PORK, Material.GRILLED_PORK, null); 
		                	   
		                	   break;
		                   case SHEEP: 
		                	   replaceDrops(drops, Material.WOOL, Material.COOKED_BEEF, null);
		                      
		                    break; 
		                   case COW:
		                	   replaceDrops(drops, Material.RAW_BEEF, Material.COOKED_BEEF, Material.LEATHER);
		                	   

		                       break;
		                  
		                   case CHICKEN: 
		                	   replaceDrops(drops, Material.RAW_CHICKEN, Material.COOKED_CHICKEN, Material.FEATHER);
		                    
		                   break; 
		                   default: break;
					
						
					 }
			
			
		}}
	         
	
		}
		 /**
		  * Replaces each stack of olddrops with newDrops at twice its amount, so 1 raw beef
		  * becomes 2 cooked beef. Stacks of others are doubled without changing their type. When
		  * others is null, the second check never matches.
		  */
		 public void replaceDrops(List<ItemStack> drops, Material olddrops, Material newDrops, Material others){
			
				for (int i = 0; i < drops.size(); i++){
					if (drops.get(i).getType() == olddrops){
		          		  drops.set(i, new ItemStack(newDrops, drops.get(i).getAmount()*2));
		          		  
		          	  }
					if (drops.get(i).getType() == others){
		          		  drops.set(i, new ItemStack(others, drops.get(i).getAmount()*2));
		          		  
		          	  }
					
						
		}
				
}}
