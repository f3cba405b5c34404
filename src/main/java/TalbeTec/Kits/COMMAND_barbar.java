/*
 * Gives the sender the Barbar kit: a wooden sword and a full set of leather armour, each renamed
 * and enchanted. With no arguments, the command removes the sender's name from the eight other kit
 * lists on the plugin. If the name is already in the barbar list, it only reports that. Otherwise
 * it adds the name, builds the five items, calls loadnewKits and puts each item into the
 * inventory. The command always returns true.
 */
package TalbeTec.Kits;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class COMMAND_barbar implements CommandExecutor{
	private EGKitsmain plugin;
	public COMMAND_barbar(EGKitsmain egKitsmain) {
		this.plugin = egKitsmain;
	}
	
	
	 public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
	  {

	    // Only players may run this; any other sender is ignored.
	    if(!(sender instanceof Player)){ return true; }
	    Player p = (Player) sender;

	    // Any argument skips everything, and the method still returns true.
	    if (args.length == 0)
	    {
	    	if(plugin.schinken.contains(p.getName())){
	    		plugin.schinken.remove(p.getName());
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
	      if(plugin.panzer.contains(p.getName())){
	    		plugin.panzer.remove(p.getName());
	      }
	      if(plugin.suppenmeister.contains(p.getName())){
	    		plugin.suppenmeister.remove(p.getName());
	      }
	      if(plugin.magier.contains(p.getName())){
	    		plugin.magier.remove(p.getName());
	      }
	      if(plugin.berserker.contains(p.getName())){
	    		plugin.berserker.remove(p.getName());
	      }
	      // The other lists are cleared first, so choosing Barbar again still removes another kit
	      // but hands out nothing new.
	      if(plugin.barbar.contains(p.getName())){
	    	  
	    	  p.sendMessage(plugin.prefix + "§eDu hast das Kit §5Barbar §ebereits gewählt!");
	    	  
	      }else{
	    	  plugin.barbar.add(p.getName());
	    	  ItemStack schwert = new ItemStack (Material.WOOD_SWORD);

	    	 // getItemMeta returns a copy, so each piece sets its name and enchantments on that
	    	 // copy and only then writes it back with setItemMeta.
	    	 ItemMeta schwertmeta = schwert.getItemMeta();
	    	 schwertmeta.setDisplayName("§bHolzschwert");
	    	 // The third argument true lets addEnchant ignore the enchantment's normal level
	    	 // limit; with level 1 the flag makes no difference.
	    	 schwertmeta.addEnchant(Enchantment.DURABILITY, 1, true);
	    	 schwert.setItemMeta(schwertmeta);
	    	  
	    	  
	    	  ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
	    	  ItemMeta helmmeta = helm.getItemMeta();
	    	  helmmeta.setDisplayName("§bLeaderkappe");
	    	  helmmeta.addEnchant(Enchantment.DURABILITY, 1, true);
	    	  helm.setItemMeta(helmmeta);
	    	  
	    	  ItemStack brust = new ItemStack(Material.LEATHER_CHESTPLATE);
	    	  ItemMeta brustmeta = brust.getItemMeta();
	    	  brustmeta.setDisplayName("§bLeaderjacke");
	    	  // Only the chestplate also gets PROTECTION_ENVIRONMENTAL; the other three armour
	    	  // pieces get DURABILITY alone.
	    	  brustmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
	    	  brustmeta.addEnchant(Enchantment.DURABILITY, 1, true);

	    	  brust.setItemMeta(brustmeta);
	    	  
	    	  ItemStack hose = new ItemStack(Material.LEATHER_LEGGINGS);
	    	  ItemMeta hosemeta = hose.getItemMeta();
	    	  hosemeta.setDisplayName("§bLeaderhose");
	    	  hosemeta.addEnchant(Enchantment.DURABILITY, 1, true);
	    	  hose.setItemMeta(hosemeta);
	    	  
	    	  ItemStack stiefel = new ItemStack(Material.LEATHER_BOOTS);
	    	  ItemMeta stiefelmeta = stiefel.getItemMeta();
	    	  stiefelmeta.setDisplayName("§bLeaderstiefel");
	    	  stiefelmeta.addEnchant(Enchantment.DURABILITY, 1, true);
	    	  
	    	  stiefel.setItemMeta(stiefelmeta);
	    	  
	    	  // loadnewKits runs before any item is added, so all five pieces go into the
	    	  // inventory that call leaves behind.
	    	  plugin.loadnewKits(p);
	    	  p.getInventory().addItem(new ItemStack[] { schwert });
	    	  // addItem places the armour in ordinary inventory slots rather than equipping it, so
	    	  // the player has to put it on themselves.
	    	  p.getInventory().addItem(new ItemStack[] { helm });
	    	  p.getInventory().addItem(new ItemStack[] { brust });
	    	  p.getInventory().addItem(new ItemStack[] { hose });
	    	  p.getInventory().addItem(new ItemStack[] { stiefel });
	    	  p.sendMessage(plugin.prefix + "§eDu hast das kit §5BarBar §eausgewählt");
	      }
	    	      
	    }

	    return true;
	  }
	
}
