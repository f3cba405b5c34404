/*
 * Gives the sender the Jäger kit and, as a listener, clears item drops and dropped experience on
 * player deaths. With no arguments, the command removes the sender's name from the eight other kit
 * lists on the plugin. It then either reports that Jäger is already chosen, or adds the name to
 * the Jaeger list, calls loadnewKits and hands out a stone sword. The constructor only stores the
 * plugin, so onDeath runs only if this instance is registered as a listener somewhere.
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

public class COMMAND_Jaeger implements CommandExecutor, Listener{
	private EGKitsmain plugin;
	public COMMAND_Jaeger(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	  {
	    // Both the experience and every item drop are cleared, so nothing lands on the ground when
	    // a player dies.
	    e.setDroppedExp(0);
	    e.getDrops().clear();
	  }
	         
	
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {

	    // Only players may run this; any other sender is ignored.
	    if(!(sender instanceof Player)){ return true; }
	    Player p = (Player) sender;

	    // Any argument skips the whole body, and the method still returns true, so Bukkit shows no
	    // usage message.
	    if (args.length == 0)
	    {
	    	if(plugin.holzfaeller.contains(p.getName())){
	    		plugin.holzfaeller.remove(p.getName());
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
	    	if(plugin.barbar.contains(p.getName())){
	    		plugin.barbar.remove(p.getName());
	    	}
	    	if(plugin.schinken.contains(p.getName())){
	    		plugin.schinken.remove(p.getName());
	    	}
	    	if(plugin.magier.contains(p.getName())){
	    		plugin.magier.remove(p.getName());
	    	}
	    	if(plugin.Bogenschuetze.contains(p.getName())){
	    		plugin.Bogenschuetze.remove(p.getName());
	    	}
	      // The other lists are cleared before this check, so a repeat call still strips other
	      // kits but hands out no new sword.
	      if(plugin.Jaeger.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Jäger §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.Jaeger.add(p.getName());
	    	  ItemStack schwert = new ItemStack(Material.STONE_SWORD);

	    	  // loadnewKits runs before the sword is added, so the sword goes into whatever
	    	  // inventory that call leaves behind.
	    	  plugin.loadnewKits(p);
	    	  p.getInventory().addItem(new ItemStack[] { schwert });
	    	  p.sendMessage(plugin.prefix + "§eDu hast das kit §5Jäger §eausgewählt");
	      }
	    	      
	    }

	    return true;
	  }
	
	
}
