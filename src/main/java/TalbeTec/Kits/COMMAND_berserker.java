/*
 * Gives the sender the Berserker kit, which hands out no items from this command. With no
 * arguments, the command removes the sender's name from the eight other kit lists on the plugin.
 * It then either reports that Berserker is already chosen, or adds the name to the berserker list
 * and calls loadnewKits. Whatever the kit does beyond list membership is left to the code that
 * reads that list.
 */
package TalbeTec.Kits;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class COMMAND_berserker implements CommandExecutor {

	private EGKitsmain plugin;
	public COMMAND_berserker(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
	}
	
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	  {

	    // Only players may run this; any other sender is ignored.
	    if(!(sender instanceof Player)){ return true; }
	    Player p = (Player) sender;

	    // With any argument, the command does nothing and returns true.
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
	      if(plugin.Bogenschuetze.contains(p.getName())){
	    		plugin.Bogenschuetze.remove(p.getName());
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
	      if(plugin.Jaeger.contains(p.getName())){
	      		plugin.Jaeger.remove(p.getName());
	      
	      }
	      // The check comes after the cleanup, so repeating the command still removes any other
	      // kit but does not call loadnewKits again.
	      if(plugin.berserker.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Berserker §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.berserker.add(p.getName());
	    	  plugin.loadnewKits(p);
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Berserker §eausgewählt");
	      }
	    	      
	    }

	    return true;
	  }
}
