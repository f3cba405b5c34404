/*
 * Selects the armour kit for a player who runs the command with no arguments. It removes the
 * player's name from the eight other kit lists and, if the name is not yet in panzer, adds it. It
 * then resets the player with loadnewKits and gives a gold chestplate and a gold helmet; if the
 * name was already present, it only sends a message.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class COMMAND_panzer implements CommandExecutor{

	private EGKitsmain plugin;
	
	public COMMAND_panzer(EGKitsmain egKitsmain) {
		plugin = egKitsmain;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,String[] args) {
		
		// Only players may run this; any other sender is ignored.
		if(!(sender instanceof Player)){ return true; }
		Player p = (Player)sender;
		
		if(args.length == 0){
			if(plugin.schinken.contains(p.getName())){
    			plugin.schinken.remove(p.getName());
    		}
    		if(plugin.berserker.contains(p.getName())){
    			plugin.berserker.remove(p.getName());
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
    		if(plugin.magier.contains(p.getName())){
    			plugin.magier.remove(p.getName());
    		}
			
		
		// This repeats the outer argument check and is always true at this point.
		if(args.length == 0){
			if(!plugin.panzer.contains(p.getName())){
				plugin.panzer.add(p.getName());
				// The inventory is cleared before the armour is handed out, so the new pieces are
				// the only items left.
				plugin.loadnewKits(p);
				@SuppressWarnings("deprecation")
				ItemStack brust = new ItemStack(Material.GOLD_CHESTPLATE);
				@SuppressWarnings("deprecation")
				ItemStack helm = new ItemStack(Material.GOLD_HELMET);
				// addItem puts the pieces into ordinary inventory slots, so they are not worn
				// until the player equips them.
				p.getInventory().addItem(brust);
				p.getInventory().addItem(helm);
				p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Panzer §eausgewählt");
			} else{
				p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Panzer §ebereits gewählt!");
			}
		}}
		
		return true;
	}

}
