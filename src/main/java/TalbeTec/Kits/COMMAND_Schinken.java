/*
 * Gives the sender the Schinken kit, a renamed porkchop, and as a listener clears drops and
 * dropped experience on player deaths. With no arguments, the command removes the sender's name
 * from the eight other kit lists. It then either reports that Schinken is already chosen, or adds
 * the name to the schinken list, calls loadnewKits and hands out the item. onDeath fires only if
 * this instance is also registered as a listener, because the constructor just stores the plugin.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_Schinken implements CommandExecutor, Listener {
	private EGKitsmain plugin;

	public COMMAND_Schinken(final EGKitsmain egKitsmain){
		this.plugin = egKitsmain;
	}
	
	@EventHandler
	public void onDeath(final PlayerDeathEvent e)
	  {
	    // Experience and every item drop are both cleared, so a dying player leaves nothing
	    // behind.
	    e.setDroppedExp(0);
	    e.getDrops().clear();
	  }
	
	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String lable, final String[] args) {
		// Only players may run this; any other sender is ignored.
		if(!(sender instanceof Player)){ return true; }
		final Player p = (Player) sender;

	    // Any argument turns the command into a no-op that still returns true.
	    if (args.length == 0)
	    {
	    	if(plugin.barbar.contains(p.getName())){
	    		plugin.barbar.remove(p.getName());
	    	}
	    	if(plugin.panzer.contains(p.getName())){
	    		plugin.panzer.remove(p.getName());
	    	}
	    	if(plugin.berserker.contains(p.getName())){
	    		plugin.berserker.remove(p.getName());
	    	}
	    	if(plugin.suppenmeister.contains(p.getName())){
	    		plugin.suppenmeister.remove(p.getName());
	    	}
	    	if(plugin.Bogenschuetze.contains(p.getName())){
	    		plugin.Bogenschuetze.remove(p.getName());
	    	}
	      if(plugin.Jaeger.contains(p.getName())){
	    		plugin.Jaeger.remove(p.getName());
	    		}
	      if(plugin.holzfaeller.contains(p.getName())){
	    		plugin.holzfaeller.remove(p.getName());
	    		}
	      if(plugin.magier.contains(p.getName())){
	    	  plugin.magier.remove(p.getName());
	      }
	      // The membership check comes after the cleanup, so a repeat call strips other kits
	      // without adding a second porkchop.
	      if(plugin.schinken.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Schinken §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.schinken.add(p.getName());
	    	  final ItemStack schinken = new ItemStack(Material.PORK);

	    	  // Bukkit's getItemMeta returns a copy, so the new name takes effect only once
	    	  // setItemMeta writes the copy back.
	    	  final ItemMeta schinkenmeta = schinken.getItemMeta();
	    	  schinkenmeta.setDisplayName("§eSchinken");
	    	  schinken.setItemMeta(schinkenmeta);

	    	  // loadnewKits is called before the porkchop is added, so the porkchop lands in the
	    	  // inventory that call leaves.
	    	  plugin.loadnewKits(p);
	    	  p.getInventory().addItem(new ItemStack[] { schinken });
	    	  p.sendMessage(plugin.prefix + "§eDu hast das kit §5Schinken §eausgewählt");
	      }
	    	      
	    }

	    return true;
		
		
	}
	
}
