/*
 * Gives the sender the Bogenschütze kit: a renamed bow and five renamed arrows. It also puts the
 * name into the Bogenschuetze list, which the damage listener checks before granting headshot
 * damage. With no arguments, the command first removes the name from the eight other kit lists. It
 * then either reports the kit as already chosen, or adds the name, calls loadnewKits and hands out
 * the items. The command returns true in every case.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_bogenschuetzer implements CommandExecutor{
	private EGKitsmain plugin;
	public COMMAND_bogenschuetzer(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
			}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {

	    // Only players may run this; any other sender is ignored.
	    if(!(sender instanceof Player)){ return true; }
	    Player p = (Player) sender;

	    // Any argument skips the body, and the command still returns true.
	    if (args.length == 0)
	    {
	      if(plugin.holzfaeller.contains(p.getName())){
	    		plugin.holzfaeller.remove(p.getName());
	    		}
	      if(plugin.suppenmeister.contains(p.getName())){
	    		plugin.suppenmeister.remove(p.getName());
	    		}
	      if(plugin.panzer.contains(p.getName())){
	    		plugin.panzer.remove(p.getName());
	      }
	      if(plugin.barbar.contains(p.getName())){
	    		plugin.barbar.remove(p.getName());
	      }
	      if(plugin.berserker.contains(p.getName())){
	    		plugin.berserker.remove(p.getName());
	      }
	      if(plugin.schinken.contains(p.getName())){
	    		plugin.schinken.remove(p.getName());
	      }
	      if(plugin.Jaeger.contains(p.getName())){
	    		plugin.Jaeger.remove(p.getName());
	      }
	      if(plugin.magier.contains(p.getName())){
	    		plugin.magier.remove(p.getName());
	      }
	      // The membership test comes after the cleanup, so choosing the kit again removes any
	      // other kit but gives no extra bow or arrows.
	      if(plugin.Bogenschuetze.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Bogenschütze §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.Bogenschuetze.add(p.getName());
	    	  
	    	  ItemStack bo = new ItemStack(Material.BOW);
		  		// getItemMeta returns a copy, so the display name applies only after setItemMeta
		  		// writes it back.
		  		ItemMeta bometa = bo.getItemMeta();
		  		bometa.setDisplayName("§cBow");
		  		
		  		bo.setItemMeta(bometa);
	    	  
		  		// The count argument gives a single stack of five arrows.
		  		ItemStack arrow = new ItemStack(Material.ARROW, 5);

		    	ItemMeta arrowmeta =arrow.getItemMeta();
		    	arrowmeta.setDisplayName("§eArrow");
		    	arrow.setItemMeta(arrowmeta);
	    	  // loadnewKits is called before the bow and arrows are added, so both land in the
	    	  // inventory that call leaves behind.
	    	  plugin.loadnewKits(p);
	    	  p.getInventory().addItem(new ItemStack[] { bo });
	    	  p.getInventory().addItem(new ItemStack[] { arrow });
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Bogenschütze §eausgewählt");
	      }
	    	      
	    }

	    return true;
	  }
}
