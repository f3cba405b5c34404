/*
 * Selects the lumberjack kit for a player who runs the command with no arguments. It first removes
 * the player's name from the eight other kit lists held on the plugin. If the name is not yet in
 * the holzfaeller list, it adds it, resets the player through loadnewKits and gives a wooden axe;
 * otherwise it only sends a message. The same object also handles player deaths, which the plugin
 * registers separately.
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

public class COMMAND_holzfealler implements CommandExecutor, Listener{

	private EGKitsmain plugin;
	
	public COMMAND_holzfealler(EGKitsmain egKitsmain) {
		plugin = egKitsmain;
	}
	/**
	 * Every player death is handled here, whatever the kit, so no player drops items or
	 * experience.
	 */
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		e.setDroppedExp(0);
		e.getDrops().clear();
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable,String[] args) {
		// Only players may run this; any other sender is ignored.
		if(!(sender instanceof Player)){ return true; }
		Player p = (Player)sender;
		
		// With any arguments the command silently does nothing and still returns true, so Bukkit
		// shows no usage message.
		if(args.length == 0){
			// After these eight checks the name is in none of the other kit lists shown here.
			// Holzfealler_Listener reads holzfaeller to decide whether a player gets tree felling.
			if(plugin.Bogenschuetze.contains(p.getName())){
    			plugin.Bogenschuetze.remove(p.getName());
    		}
    		if(plugin.panzer.contains(p.getName())){
    			plugin.panzer.remove(p.getName());
    		}
    		if(plugin.suppenmeister.contains(p.getName())){
    			plugin.suppenmeister.remove(p.getName());
    		}
    		if(plugin.berserker.contains(p.getName())){
    			plugin.berserker.remove(p.getName());
    		}
    		if(plugin.barbar.contains(p.getName())){
    			plugin.barbar.remove(p.getName());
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
			
			if(!plugin.holzfaeller.contains(p.getName())){
				plugin.holzfaeller.add(p.getName());
				// The reset must come before the axe is added, because loadnewKits clears the
				// inventory and would otherwise delete the axe.
				plugin.loadnewKits(p);
				@SuppressWarnings("deprecation")
				ItemStack axt = new ItemStack(Material.WOOD_AXE);
				p.getInventory().addItem(axt);
				p.sendMessage(plugin.prefix + "§eDu hast das kit §5HolzFäller §eausgewählt");
			} else{
				p.sendMessage(plugin.prefix + "§eDu hast das Kit §5HolzFäller §ebereits gewählt!");
			}
		}
		
		
		return true;
	}

}
