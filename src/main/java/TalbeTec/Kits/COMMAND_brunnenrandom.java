/*
 * Starts a fountain at the player's position when the command is run with no arguments; any other
 * sender or argument count does nothing. startBrunnen schedules a repeating synchronous task that,
 * on every run, spawns a falling water block and pushes it out with a small random sideways speed
 * and a vertical speed of 5 up or down. The task cancels itself once it has spawned the requested
 * number of blocks.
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

public class COMMAND_brunnenrandom implements CommandExecutor{

	private EGKitsmain plugin;
	
	public COMMAND_brunnenrandom(EGKitsmain egKitsmain) {
		plugin=egKitsmain;
		
	}
	@Override
	public boolean onCommand(final CommandSender sender, Command cmd,String label, String[] args) {
		
		// Only players may run this; any other sender is ignored.
		if(!(sender instanceof Player)){ return true; }
		Player p = (Player)sender;
		
		
		if(args.length==0){
			// The location is taken when the command runs, so the fountain stays there even if the
			// player walks away.
			startBrunnen(p.getLocation(),50000);
			p.sendMessage(plugin.prefix + "§eDu hast einen §5Brunnen §eErstellt!");
		}
			
		
		
		
		
		return true;
	}
	/**
	 * Spawns one falling water block per run until the counter reaches anzahl; each fountain
	 * keeps its own task id and counter.
	 */
	public void startBrunnen(final Location loc ,final int anzahl){
		// A one-element array is needed because the anonymous Runnable can only capture
		// effectively final locals, and the task id exists only after scheduleSyncRepeatingTask
		// returns.
		final int[] brunnen = new int[1];
		brunnen[0]=Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
			int i = 0;
			
	
			@Override
			public void run() {
				FallingBlock block = loc.getWorld().spawnFallingBlock(loc, Material.WATER, (byte) 0x4);
				// Math.random()/6 lies in [0, 1/6); for example 0.3 gives 0.05.
				float x = (float) (Math.random()/6);
				float y = 5;
				float z =(float) (Math.random()/6);
				// x - 2x equals -x, so each of these checks flips the sign with about even odds; y
				// becomes -5 half the time, which sends the block downward.
				if(Math.random() > 0.5){
					x = x -(x*2);
				}
				if(Math.random() > 0.5){
					y = y -(y*2);
				}
				if(Math.random() > 0.5){
					z = z -(z*2);
				}
				block.setVelocity(new Vector(x, y, z));
				
			block.setDropItem(false);
			i++;
			// The task stops after exactly anzahl spawns when anzahl is at least 1; the command
			// passes 50000.
			if(i==anzahl){
				Bukkit.getScheduler().cancelTask(brunnen[0]);
				
			}
			
			
		
		
	}}, 0L,0L);}
}
