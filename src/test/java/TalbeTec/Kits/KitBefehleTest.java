/*
 * Runs each kit command as the joined player p and checks what it does. It checks the reset of the
 * player, the kit's items and message, the answer to a repeated kit, the move between kit lists,
 * and that arguments are refused. It also checks the three fountain commands, which spawn water
 * falling blocks each tick until a cap. Every test starts on a fresh server from aufbau, and the
 * fountain tests call aufbau again so each case has an empty world and scheduler. Inventories are
 * compared through their toString, so the expected item strings follow that format.
 */
package TalbeTec.Kits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;
import org.junit.Test;

public class KitBefehleTest extends ServerAufbau {
	/**
	 * Every message the plug-in sends starts with this prefix; the § pairs are Minecraft colour
	 * codes.
	 */
	private static final String PREFIX = "§8[§5EnderKits§8] ";
	/** Each kit's command, the items it gives, and its message. */
	private static final String[][] KITS = {
			{ "bogenschuetze", "[BOW x1 §cBow, ARROW x5 §eArrow]", "§eDu hast das Kit §5Bogenschütze §eausgewählt" },
			{ "holzfealler", "[WOOD_AXE x1]", "§eDu hast das kit §5HolzFäller §eausgewählt" },
			{ "jaeger", "[STONE_SWORD x1]", "§eDu hast das kit §5Jäger §eausgewählt" },
			{ "barbar", "[WOOD_SWORD x1 §bHolzschwert {DURABILITY=1}, LEATHER_HELMET x1 §bLeaderkappe {DURABILITY=1}, "
					+ "LEATHER_CHESTPLATE x1 §bLeaderjacke {PROTECTION_ENVIRONMENTAL=1, DURABILITY=1}, "
					+ "LEATHER_LEGGINGS x1 §bLeaderhose {DURABILITY=1}, LEATHER_BOOTS x1 §bLeaderstiefel {DURABILITY=1}]",
					"§eDu hast das kit §5BarBar §eausgewählt" },
			{ "schinken", "[PORK x1 §eSchinken]", "§eDu hast das kit §5Schinken §eausgewählt" },
			{ "suppenmeister", Collections.nCopies(5, "MUSHROOM_SOUP x1 §bSuppe").toString(),
					"§eDu hast das Kit §5Suppenmeister §eausgewählt" },
			{ "magier", "[POTION:8306 x1, POTION:16392 x1, POTION:8225 x1, EXP_BOTTLE x5]",
					"§eDu hast das Kit §5Magier §eausgewählt" },
			{ "berserker", "[]", "§eDu hast das Kit §5Berserker §eausgewählt" },
			{ "panzer", "[GOLD_CHESTPLATE x1, GOLD_HELMET x1]", "§eDu hast das Kit §5Panzer §eausgewählt" } };

	/**
	 * The plug-in's per-kit lists of player names, in the same order as KITS, so index l here
	 * belongs to KITS[l].
	 */
	private List<List<String>> listen() {
		return Arrays.<List<String>>asList(plugin.Bogenschuetze, plugin.holzfaeller, plugin.Jaeger, plugin.barbar,
				plugin.schinken, plugin.suppenmeister, plugin.magier, plugin.berserker, plugin.panzer);
	}

	private String letzteNachricht() {
		return p.getMessages().get(p.getMessages().size() - 1);
	}

	@Test
	public void jedesKitSetztDenSpielerZurueckUndGibtSeineItems() {
		// Before each kit, p gets a stray feather, full armour, fire, creative mode, low food and
		// low health, so the asserts below show that the command cleared or reset each of them.
		for (String[] kit : KITS) {
			p.getInventory().addItem(new ItemStack(Material.FEATHER));
			p.getInventory().setHelmet(new ItemStack(Material.GOLD_HELMET));
			p.getInventory().setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
			p.getInventory().setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
			p.setFireTicks(100);
			p.setGameMode(GameMode.CREATIVE);
			p.setFoodLevel(3);
			p.setHealth(5);
			befehl(p, "/" + kit[0]);
			// The kit name is the failure message; the exact string means the feather is gone, not
			// kept beside the kit items.
			assertEquals(kit[0], kit[1], p.getInventory().toString());
			assertEquals(PREFIX + kit[2], letzteNachricht());
			assertEquals(0, p.getFireTicks());
			assertEquals(GameMode.SURVIVAL, p.getGameMode());
			assertEquals(20, p.getFoodLevel());
			assertEquals(20, p.getHealth(), 0);
		}
	}

	@Test
	public void dasGleicheKitNochmalGibtNurDieNachricht() {
		for (String[] kit : KITS) {
			// Choosing the same kit again must add exactly one message ending in " §ebereits
			// gewählt!" and leave the inventory alone: the feather put in after the first choice
			// stays and no kit items come back.
			befehl(p, "/" + kit[0]);
			p.getInventory().clear();
			p.getInventory().addItem(new ItemStack(Material.FEATHER));
			int nachrichten = p.getMessages().size();
			befehl(p, "/" + kit[0]);
			assertEquals(nachrichten + 1, p.getMessages().size());
			assertTrue(kit[0], letzteNachricht().startsWith(PREFIX) && letzteNachricht().endsWith(" §ebereits gewählt!"));
			assertEquals("[FEATHER x1]", p.getInventory().toString());
		}
	}

	@Test
	public void einAnderesKitNimmtDenSpielerVonDerErstenListe() {
		// Covers every ordered pair of kits, including a kit followed by itself, choosing the
		// first and then the second each time.
		for (String[] erstes : KITS) {
			for (int k = 0; k < KITS.length; k++) {
				befehl(p, "/" + erstes[0]);
				befehl(p, "/" + KITS[k][0]);
				for (int l = 0; l < KITS.length; l++) {
					// Only the list of the kit chosen last may hold the name, so the first kit's
					// list must have dropped it unless both kits are the same.
					assertEquals(erstes[0] + " " + KITS[k][0], k == l, listen().get(l).contains("Steve"));
				}
			}
		}
		// After magier then panzer, magic damage is no longer cancelled, so the magier protection
		// ends once the player leaves that list.
		befehl(p, "/magier");
		befehl(p, "/panzer");
		assertFalse(feuern(new EntityDamageEvent(p, DamageCause.MAGIC, 4)).isCancelled());
	}

	@Test
	public void einBefehlMitArgumentenAendertNichts() {
		// Any argument after a command must make it do nothing: no message, no items, no list
		// entry and, even after 20 ticks, no fountain block.
		for (String[] kit : KITS) {
			befehl(p, "/" + kit[0] + " x");
		}
		befehl(p, "/brunnen x");
		befehl(p, "/brunnenhoch x");
		befehl(p, "/brunnenrandom x");
		ticks(20);
		assertTrue(p.getMessages().isEmpty());
		assertEquals("[]", p.getInventory().toString());
		for (List<String> liste : listen()) {
			assertTrue(liste.isEmpty());
		}
		assertTrue(bloecke().isEmpty());
	}

	private List<Entity> bloecke() {
		return server.getWorld().getEntities();
	}

	@Test
	public void jederBrunnenSpruehtJedenTickEinenWasserblock() throws Exception {
		// The command, the largest sideways speed, and the upward speeds it may give.
		Object[][] brunnen = { { "brunnen", 1 / 12.0, Arrays.asList(0.8, -0.8) },
				{ "brunnenrandom", 1 / 6.0, Arrays.asList(5.0, -5.0) }, { "brunnenhoch", 0.0, Arrays.asList(5.0) } };
		for (Object[] b : brunnen) {
			// A fresh server for each fountain, so the entity list holds only this fountain's
			// blocks.
			aufbau();
			befehl(p, "/" + b[0]);
			assertEquals(PREFIX + "§eDu hast einen §5Brunnen §eErstellt!", letzteNachricht());
			for (int tick = 1; tick <= 200; tick++) {
				ticks(1);
				// Exactly one block is added per tick, in order, so entry tick - 1 is the block
				// spawned on this tick.
				assertEquals(tick, bloecke().size());
				FallingBlock block = (FallingBlock) bloecke().get(tick - 1);
				assertEquals(Material.WATER, block.getMaterial());
				assertFalse(block.getDropItem());
				// Each block spawns exactly at the player's position, with a delta of 0.
				assertEquals(p.getLocation().getX(), block.getLocation().getX(), 0);
				assertEquals(p.getLocation().getY(), block.getLocation().getY(), 0);
				assertEquals(p.getLocation().getZ(), block.getLocation().getZ(), 0);
				Vector v = block.getVelocity();
				// Sideways speed on X and Z stays within b[1], with 1e-6 of slack for rounding;
				// brunnenhoch allows none.
				assertTrue(b[0] + " " + v.getX(), Math.abs(v.getX()) <= (double) b[1] + 1e-6);
				assertTrue(b[0] + " " + v.getZ(), Math.abs(v.getZ()) <= (double) b[1] + 1e-6);
				// The vertical speed, rounded to one decimal, must be one of the listed values;
				// for example 0.83 gives 8.3, which rounds to 8 and returns 0.8, and -0.84 gives
				// -0.8 the same way.
				assertTrue(b[0] + " " + v.getY(), ((List<?>) b[2]).contains(Math.round(v.getY() * 10) / 10.0));
			}
		}
	}

	@Test
	public void brunnenStopptNach5000UndJederZaehltFuerSich() throws Exception {
		// Each /brunnen spawns 5000 blocks and then stops; 5100 ticks leave a margin of 100. A
		// second call adds another 5000.
		befehl(p, "/brunnen");
		ticks(5100);
		assertEquals(5000, bloecke().size());
		befehl(p, "/brunnen");
		ticks(5100);
		assertEquals(10000, bloecke().size());

		// On a new server, two fountains started 100 ticks apart run side by side and stop at
		// 10000 together, so each keeps its own count.
		aufbau();
		befehl(p, "/brunnen");
		ticks(100);
		befehl(p, "/brunnen");
		ticks(6000);
		assertEquals(10000, bloecke().size());
	}

	@Test
	public void hoherUndZufallsbrunnenStoppenNach50000() throws Exception {
		// The high and random fountains stop at 50000 instead, again checked 100 ticks after that
		// cap.
		for (String befehl : new String[] { "brunnenhoch", "brunnenrandom" }) {
			aufbau();
			befehl(p, "/" + befehl);
			ticks(50100);
			assertEquals(befehl, 50000, bloecke().size());
		}
	}
}
