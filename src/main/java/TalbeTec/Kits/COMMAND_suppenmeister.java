/*
 * Selects the soup kit for a player who runs the command with no arguments. Like the other kit
 * commands, it removes the player's name from the eight other kit lists and adds it to
 * suppenmeister only if it is not already there. On a new selection it resets the player and gives
 * five renamed mushroom soups; otherwise it only sends a message.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_suppenmeister implements CommandExecutor{


	private EGKitsmain plugin;
	
	public COMMAND_suppenmeister(EGKitsmain egKitsmain) {
		plugin = egKitsmain;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,String[] args) {
		// Non-player senders such as the console are ignored.
		if(!(sender instanceof Player)){ return true; }
		Player p = (Player)sender;
		if(args.length == 0){
			if(plugin.holzfaeller.contains(p.getName())){
    			plugin.holzfaeller.remove(p.getName());
    		}
    		if(plugin.berserker.contains(p.getName())){
    			plugin.berserker.remove(p.getName());
    		}
    		if(plugin.Bogenschuetze.contains(p.getName())){
    			plugin.Bogenschuetze.remove(p.getName());
    		}
    		if(plugin.barbar.contains(p.getName())){
    			plugin.barbar.remove(p.getName());
    		}
    		if(plugin.panzer.contains(p.getName())){
    			plugin.panzer.remove(p.getName());
    		}
    		if(plugin.schinken.contains(p.getName())){
    			plugin.schinken.remove(p.getName());
    		}
    		if(plugin.magier.contains(p.getName())){
    			plugin.magier.remove(p.getName());
    		}
    		if(plugin.Jaeger.contains(p.getName())){
    			plugin.Jaeger.remove(p.getName());
    		}
			
			if(!plugin.suppenmeister.contains(p.getName())){
				plugin.suppenmeister.add(p.getName());
				// One stack is built and renamed once, then added five times. Mushroom soup does
				// not stack, so the player ends up with five separate soups in five slots.
				ItemStack suppe = new ItemStack(Material.MUSHROOM_SOUP);
				ItemMeta suppemeta = suppe.getItemMeta();
				suppemeta.setDisplayName("§bSuppe");
				suppe.setItemMeta(suppemeta);
				// The reset runs after the item is built but before it is added; running it after
				// the addItem calls would wipe the soups.
				plugin.loadnewKits(p);
				p.getInventory().addItem(suppe);
				p.getInventory().addItem(suppe);
				p.getInventory().addItem(suppe);
				p.getInventory().addItem(suppe);
				p.getInventory().addItem(suppe);
				p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Suppenmeister §eausgewählt");
			} else{
				p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Suppenmeister §ebereits gewählt!");
			}
		}
		
		return true;
	}
	
	
	
}
