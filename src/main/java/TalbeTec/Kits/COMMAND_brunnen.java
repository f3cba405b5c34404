/*
 * Starts a water fountain at the sender's position. The command hands the location to
 * startBrunnen, which schedules a repeating sync task. On each run the task spawns one falling
 * water block with a small random sideways push and an upward or downward push, then cancels
 * itself after 5000 spawns. Each call creates an independent task, so repeated commands stack
 * fountains at the same or different spots.
 */
package TalbeTec.Kits;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class COMMAND_brunnen implements CommandExecutor{
	private EGKitsmain plugin;

	public COMMAND_brunnen(EGKitsmain egKitsmain){
		this.plugin = egKitsmain;
	}
	
	
	
	
	
	  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	  

	  {
	
	      // Only players are handled, because the fountain needs the sender's location; other
	      // senders get true and nothing else.
	      if(!(sender instanceof Player)){ return true; }
	      final Player p = (Player) sender;
	
	      if (args.length == 0) 
	      {
	          // 5000 spawns at one per tick lasts about 250 seconds at the normal 20 ticks per
	          // second.
	          startBrunnen(p.getLocation(), 5000);
	          p.sendMessage(plugin.prefix + "§eDu hast einen §5Brunnen §eErstellt!");
	      }
	     
	      return true;
	  }
	
	  /**
	   * Each fountain keeps its own task id and counter.
	   */
	  public void startBrunnen(final Location loc, final int anzahl)
	  {
	      // The task id is known only after scheduleSyncRepeatingTask returns, so it goes into a
	      // one-slot array the Runnable can read later to cancel itself.
	      final int[] brunnen = new int[1];
	      brunnen[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() 
	      {
	          int i = 0;
	          @Override
	          public void run() 
	          {
	              FallingBlock block = loc.getWorld().spawnFallingBlock(loc, Material.WATER, (byte)4);
	              // Math.random() / 12 lies in [0, 0.083), so the sideways push stays small, for
	              // example 0.05.
	              float x = (float)(Math.random() / 12);
	              float y = (float) 0.8;
	              float z = (float)(Math.random() / 12);
	              if(Math.random() > 0.5)
	              {
	                  // Subtracting twice the value flips the sign, so 0.8 becomes -0.8; each of
	                  // the three axes flips independently with even odds.
	                  y -= y*2;
	              }
	              if(Math.random() > 0.5)
	              {
	                  z -= z*2;
	              }
	              if(Math.random() > 0.5)
	              {
	                  x -= x*2;
	              }
	              block.setVelocity(new Vector(x, y, z));
	              // With setDropItem(false), a block that cannot be placed drops no water item.
	              block.setDropItem(false);
	              i++;
	              // The counter rises by one each run, so anzahl must be at least 1; with 0 or
	              // less it never matches and the task is never cancelled.
	              if(i == anzahl)
	              {
	                  Bukkit.getScheduler().cancelTask(brunnen[0]);
	              }
	          }
	      }, 0, 0);
	  }

}
