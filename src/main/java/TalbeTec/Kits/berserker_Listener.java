/*
 * Counts kills made by players in the berserker list in the plugin config under "<name>.Kills" and
 * grants resistance that grows with that count. The count is reset to 0 whenever any player quits.
 */
package TalbeTec.Kits;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class berserker_Listener implements Listener{
	
	private EGKitsmain plugin;
	public berserker_Listener(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
		plugin.getServer().getPluginManager().registerEvents(this, egKitsmain);
	}
	@EventHandler
	public void onDeath(EntityDeathEvent e){
		Player killer = e.getEntity().getKiller();
		try{
		
		// When there is no killer, getName throws and the outer catch ends the handler silently.
		if (!plugin.berserker.contains(killer.getName())){
			return;
		}
		if (!(killer instanceof Player)){
			return;
		}
			FileConfiguration cfg = plugin.getConfig();
			int Kills = cfg.getInt(killer.getName() + ".Kills");
			cfg.set(killer.getName() + ".Kills", Kills+1);
			plugin.saveConfig();
			// The amplifier is the count before this kill, so the first kill gives level I
			// (amplifier 0) and the third gives level III, each lasting 200 ticks.
			try{killer.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 200, Kills));}
			catch (Exception e1){}
		}
		catch (Exception e1){}
		
		
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player p  = e.getPlayer();
		FileConfiguration cfg = plugin.getConfig();
		cfg.set(p.getName()+ ".Kills", 0);
		plugin.saveConfig();
	}

}
