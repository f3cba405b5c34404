/*
 * Serves as the plugin's entry point and holds state shared by every kit command and listener: the
 * chat prefix and nine lists of player names, one per kit. On enable it first writes the default
 * config. It then creates the listener classes and finally binds each command name to its
 * executor, also registering some executors as listeners. loadnewKits is the common reset that
 * each kit command shown here calls before handing out items.
 */
package TalbeTec.Kits;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EGKitsmain extends JavaPlugin{
	
/**
 * The § codes are Minecraft colour codes, and every player message starts with this prefix.
 */
public String prefix = "§8[§5EnderKits§8] ";
	
	/**
	 * Kit membership is stored as player name strings. contains and remove scan these lists one by
	 * one, and the kit commands shown keep each name at most once per list by checking contains
	 * before add.
	 */
	public ArrayList<String> Bogenschuetze = new ArrayList<String>();
	public ArrayList<String> holzfaeller = new ArrayList<String>();
	public ArrayList<String> Jaeger = new ArrayList<String>();
	public ArrayList<String> barbar = new ArrayList<String>();
	public ArrayList<String> schinken = new ArrayList<String>();
	public ArrayList<String> suppenmeister = new ArrayList<String>();
	public ArrayList<String> magier = new ArrayList<String>();
	public ArrayList<String> berserker = new ArrayList<String>();
	public ArrayList<String> panzer = new ArrayList<String>();
	
	
	public void onEnable(){
		// The config must be loaded first, because Holzfealler_Listener reads its "axt" list on
		// every block break.
		loadConfig();
		registerEvents();
		registerCommands();
		
		System.out.println("<EnderKits> | by ExampleDev | v2.0 | Enable");
	}
	public void onDisable(){
		System.out.println("<EnderKits> | by ExampleDev | v2.0 | Disable");
	}

	
	
	public void registerCommands(){
		COMMAND_bogenschuetzer cmd_b = new COMMAND_bogenschuetzer(this);
		// Each command name must be declared in the plugin descriptor; otherwise getCommand
		// returns null and enabling fails here.
		getCommand("bogenschuetze").setExecutor(cmd_b);
		COMMAND_holzfealler cmd_h = new COMMAND_holzfealler(this);
		getCommand("holzfealler").setExecutor(cmd_h);
		// Registering cmd_h activates its death handler, which clears drops and experience for all
		// players.
		getServer().getPluginManager().registerEvents(cmd_h, this);
		COMMAND_Jaeger cmd_j = new COMMAND_Jaeger(this);
		getCommand("jaeger").setExecutor(cmd_j);
		getServer().getPluginManager().registerEvents(cmd_j, this);
		COMMAND_barbar cmd_bar = new COMMAND_barbar(this);
		getCommand("barbar").setExecutor(cmd_bar);
		COMMAND_Schinken cmd_schinken = new COMMAND_Schinken(this);
		getCommand("schinken").setExecutor(cmd_schinken);
		getServer().getPluginManager().registerEvents(cmd_schinken, this);
		COMMAND_suppenmeister cmd_suppenmeister = new COMMAND_suppenmeister(this);
		getCommand("suppenmeister").setExecutor(cmd_suppenmeister);
		COMMAND_brunnenrandom cmd_brunnenrandom = new COMMAND_brunnenrandom(this);
		getCommand("brunnenrandom").setExecutor(cmd_brunnenrandom);
		COMMAND_brunnen cmd_brunnen = new COMMAND_brunnen(this);
		getCommand("brunnen").setExecutor(cmd_brunnen);
		COMMAND_brunnenhoch cmd_brunnenhoch = new COMMAND_brunnenhoch(this);
		getCommand("brunnenhoch").setExecutor(cmd_brunnenhoch);
		COMMAND_Magier cmd_magier= new COMMAND_Magier(this);
		getCommand("magier").setExecutor(cmd_magier);
		COMMAND_berserker cmd_berserker= new COMMAND_berserker(this);
		getCommand("berserker").setExecutor(cmd_berserker);
		COMMAND_panzer cmd_panzer = new COMMAND_panzer(this);
		getCommand("panzer").setExecutor(cmd_panzer);
		
	}
	public void registerEvents(){
		// Holzfealler_Listener registers itself with the plugin manager inside its constructor, so
		// nothing needs to keep a reference here.
		new Bogenschuetze_Listener(this);
		new Holzfealler_Listener(this);
		new Jaeger_Listener(this);
		new Schinken_Listener(this);
		new suppenmeister_Listener(this);
		new Magier_Listener(this);
		new berserker_Listener(this);
		new panzer_Listener(this);
		
		
		
	}
	public void loadConfig(){
		// copyDefaults(true) followed by saveConfig writes the bundled default values into the
		// config file on disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
public void loadnewKits(Player p) {
		
		// The armour slots are set to null separately so that any worn armour is removed as well.
		p.getInventory().clear();
		p.getInventory().setHelmet(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setChestplate(null);
		p.getInventory().setBoots(null);
		p.setFireTicks(0);
		p.setGameMode(GameMode.SURVIVAL);
		// 20 means a full hunger bar and, at the default maximum health, full health.
		p.setFoodLevel(20);
		p.setHealth(20);
	
	
}


	
	
}
