/*
 * Starts a fountain that shoots falling water blocks straight up from the sender's location. The
 * command passes 50000 to startBrunnen, which schedules a repeating sync task. The task spawns one
 * block per run with a fixed upward velocity and cancels itself once its counter reaches that
 * number. Each call creates its own independent task.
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

public class COMMAND_brunnenhoch implements CommandExecutor{
	 private EGKitsmain plugin;

	 public COMMAND_brunnenhoch(EGKitsmain egKitsmain){
	 this.plugin = egKitsmain;
	 }
	
	
	 public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
		  

	  {
	
	      // Non-player senders get true and nothing else, because the fountain needs a player's
	      // location.
	      if(!(sender instanceof Player)){ return true; }
	      final Player p = (Player) sender;
	
	      if (args.length == 0) 
	      {
	          // 50000 spawns at one per tick runs about 2500 seconds, roughly 42 minutes, at 20
	          // ticks per second.
	          startBrunnen(p.getLocation(), 50000);
	          p.sendMessage(plugin.prefix + "§eDu hast einen §5Brunnen §eErstellt!");
	      }
	     
	      return true;
	  }
	
	  public void startBrunnen(final Location loc, final int anzahl)
	  {
	      // Each fountain keeps its own task id and counter.
	      final int[] brunnen = new int[1];
	      // The one-slot array holds the task id, which exists only after scheduling returns, so
	      // the Runnable can later cancel its own task.
	      brunnen[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() 
	      {
	          int i = 0;
	          @Override
	          public void run() 
	          {
	              FallingBlock block = loc.getWorld().spawnFallingBlock(loc, Material.WATER, (byte)4);
	              float x = 0;
	              float y = 5;
	              float z = 0;
	              if(Math.random() > 10)
	              {
	                  y -= y*0;
	              }
	              // With both horizontal parts at 0, every block is launched straight up at 5
	              // blocks per tick.
	              block.setVelocity(new Vector(z, y, x));
	              block.setDropItem(false);
	              i++;
	              // anzahl must be at least 1, because the counter is already 1 on the first check
	              // and only ever rises.
	              if(i == anzahl)
	              {
	                  Bukkit.getScheduler().cancelTask(brunnen[0]);
	              }
	          }
	      }, 0, 0);
	  }
}
