/*
 * Gives the sender the Magier kit: three potions and five experience bottles. With no arguments,
 * the command first removes the sender's name from the eight other kit lists on the plugin. If the
 * name is already in the magier list, it only sends a notice. Otherwise it adds the name, calls
 * loadnewKits, then adds the items one stack at a time. The command returns true in every case.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_Magier implements CommandExecutor{
	private EGKitsmain plugin;
	public COMMAND_Magier(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
	}
	
	
	 public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
	  {

	    // Only players may run this; any other sender is ignored.
	    if(!(sender instanceof Player)){ return true; }
	    Player p = (Player) sender;

	    // With one or more arguments nothing happens, and the command still returns true.
	    if (args.length == 0)
	    {
	    	if(plugin.schinken.contains(p.getName())){
	    		plugin.schinken.remove(p.getName());
	    	}

	    	if(plugin.berserker.contains(p.getName())){
	    		plugin.berserker.remove(p.getName());
	    	}

	    	if(plugin.panzer.contains(p.getName())){
	    		plugin.panzer.remove(p.getName());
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
	      if(plugin.suppenmeister.contains(p.getName())){
	    	  plugin.suppenmeister.remove(p.getName());
	    	 	}
	      if(plugin.barbar.contains(p.getName())){
	    	  plugin.barbar.remove(p.getName());
	      }
	      // This runs after the other lists are cleared, so choosing Magier again still removes
	      // any other kit but gives no duplicate items.
	      if(plugin.magier.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Magier §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.magier.add(p.getName());
	    	  // Each potion's type comes from the numeric data value passed as the third
	    	  // constructor argument.
	    	  ItemStack speed = new ItemStack(Material.POTION, 1, (short)8306);
	    	  ItemStack schwach = new ItemStack(Material.POTION, 1, (short)16392);
	    	  ItemStack regeneration = new ItemStack(Material.POTION, 1, (short)8225 );
	    	// The count argument makes this a single stack of five bottles.
	    	ItemStack erfahrung = new ItemStack(Material.EXP_BOTTLE, 5 );
	    	  // The items are built first and added after loadnewKits, so they end up in the
	    	  // inventory that call leaves.
	    	  plugin.loadnewKits(p);
	    	  p.getInventory().addItem(new ItemStack[] { speed });
	    	  p.getInventory().addItem(new ItemStack[] { schwach });
	    	  p.getInventory().addItem(new ItemStack[] { regeneration });
	    	  p.getInventory().addItem(new ItemStack[] { erfahrung });
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Magier §eausgewählt");
	      }
	    	      
	    }

	    return true;
	  }
}
