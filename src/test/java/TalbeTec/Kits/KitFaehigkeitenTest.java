/*
 * Tests each kit's effect by firing the events its listeners handle and then reading the damage,
 * drops, velocity, health, potion effects or saved config. Each test runs on a fresh server with p
 * joined at 0.5, 64, 0.5. Small helpers build the events and return what the listeners left
 * behind. Several tests also try a player without the kit, or without the needed item or stance,
 * to show the effect needs both.
 */
package TalbeTec.Kits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.ThrownPotion;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.entity.PotionSplashEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class KitFaehigkeitenTest extends ServerAufbau {
	/**
	 * Returns the damage after all listeners ran, so a changed value shows a kit rule was applied.
	 */
	private double schaden(Entity von, Entity ziel, DamageCause ursache, double schaden) {
		return feuern(new EntityDamageByEntityEvent(von, ziel, ursache, schaden)).getDamage();
	}

	@Test
	public void bogenschuetzeTrifftOhneHelmAmKopfMit20() {
		// p, with the kit, shoots the target: a projectile at y 65.5, above the target's standing
		// height of 64, counts as a head shot, and 5 damage becomes 20; at 64.5 it stays 5.
		befehl(p, "/bogenschuetze");
		Player ziel = server.join("Alex");
		assertEquals(20, schaden(new Projectile(ort(0.5, 65.5, 0.5), p), ziel, DamageCause.PROJECTILE, 5), 0);
		assertEquals(5, schaden(new Projectile(ort(0.5, 64.5, 0.5), p), ziel, DamageCause.PROJECTILE, 5), 0);
		// The same head shot fired by the target at p stays 5, and so does a head shot on a target
		// wearing a helmet.
		assertEquals(5, schaden(new Projectile(ort(0.5, 65.5, 0.5), ziel), p, DamageCause.PROJECTILE, 5), 0);
		ziel.getInventory().setHelmet(new ItemStack(Material.LEATHER_HELMET));
		assertEquals(5, schaden(new Projectile(ort(0.5, 65.5, 0.5), p), ziel, DamageCause.PROJECTILE, 5), 0);
	}

	/**
	 * Breaks a block of a column of logs at 5, 64..67, 5 with wool below and above and a log
	 * beside it; gives what stands then, and the items dropped.
	 */
	private String stamm(int y, ItemStack inHand) {
		World welt = server.getWorld();
		// Bottom to top, y 63 to 68: wool, four logs including one LOG_2, then wool.
		Material[] saeule = { Material.WOOL, Material.LOG, Material.LOG_2, Material.LOG, Material.LOG, Material.WOOL };
		for (int i = 0; i < saeule.length; i++) {
			welt.getBlockAt(5, 63 + i, 5).setType(saeule[i]);
		}
		// A log beside the column; in every case below it stays standing.
		welt.getBlockAt(6, 65, 5).setType(Material.LOG);
		// The world keeps drops across calls, so they are cleared here and only this break's drops
		// are returned.
		welt.getDroppedItems().clear();
		p.getInventory().setItemInHand(inHand);
		server.breakBlock(p, welt.getBlockAt(5, y, 5));
		String typen = "";
		for (int i = 0; i < saeule.length; i++) {
			typen += welt.getBlockAt(5, 63 + i, 5).getType() + " ";
		}
		return typen + welt.getBlockAt(6, 65, 5).getType() + " " + welt.getDroppedItems();
	}

	@Test
	public void holzfaellerFaelltMitDerAxtDenGanzenStamm() {
		befehl(p, "/holzfealler");
		// With the kit's axe, breaking the lowest log fells all four logs up to the wool, each
		// dropping once, and leaves the side log.
		assertEquals("WOOL AIR AIR AIR AIR WOOL LOG [LOG x1, LOG_2 x1, LOG x1, LOG x1]", stamm(64, p.getItemInHand()));
		// A sword breaks only the block that was hit.
		assertEquals("WOOL AIR LOG_2 LOG LOG WOOL LOG [LOG x1]", stamm(64, new ItemStack(Material.STONE_SWORD)));
		// Breaking the wool under the column, even with a wooden axe, drops only the wool and
		// leaves the logs.
		assertEquals("AIR LOG LOG_2 LOG LOG WOOL LOG [WOOL x1]", stamm(63, new ItemStack(Material.WOOD_AXE)));
	}

	private String jagd(LivingEntity tier, Player killer, ItemStack... drops) {
		// The killer decides whether the jaeger effect applies; null means there is no killer.
		tier.setKiller(killer);
		// The drops go into an ArrayList so a listener can add or remove entries; Arrays.asList
		// alone is fixed-size.
		return feuern(new EntityDeathEvent(tier, new ArrayList<>(Arrays.asList(drops)), 1)).getDrops().toString();
	}

	@Test
	public void jaegerBekommtDieBeuteGebratenUndDoppelt() {
		befehl(p, "/jaeger");
		ItemStack rind = new ItemStack(Material.RAW_BEEF, 3), leder = new ItemStack(Material.LEATHER, 2);
		// Raw meat is cooked and every stack is doubled: 3 beef become 6 cooked beef, 2 leather
		// become 4.
		assertEquals("[COOKED_BEEF x6, LEATHER x4]", jagd(new Cow(ort(3, 64, 3)), p, rind, leder));
		assertEquals("[GRILLED_PORK x4]", jagd(new Pig(ort(3, 64, 3)), p, new ItemStack(Material.PORK, 2)));
		assertEquals("[COOKED_CHICKEN x2, FEATHER x4]", jagd(new Chicken(ort(3, 64, 3)), p,
				new ItemStack(Material.RAW_CHICKEN), new ItemStack(Material.FEATHER, 2)));
		// A sheep's single wool comes back as two cooked beef.
		assertEquals("[COOKED_BEEF x2]", jagd(new Sheep(ort(3, 64, 3)), p, new ItemStack(Material.WOOL)));
		// A kill by another player, or with no killer, leaves the drops unchanged, so the kit
		// holder must be the killer.
		assertEquals("[RAW_BEEF x3, LEATHER x2]", jagd(new Cow(ort(3, 64, 3)), server.join("Alex"), rind, leder));
		assertEquals("[RAW_BEEF x3, LEATHER x2]", jagd(new Cow(ort(3, 64, 3)), null, rind, leder));
	}

	@Test
	public void schinkenStoesstDenGetroffenenWeg() {
		befehl(p, "/schinken");
		// The cow stands 3 blocks along +X from p, so the normalised direction is (1, 0, 0); with
		// Y set to 0.4 the velocity becomes (1, 0.4, 0).
		Cow kuh = new Cow(ort(3.5, 64, 0.5));
		schaden(p, kuh, DamageCause.ENTITY_ATTACK, 1);
		assertEquals(1, kuh.getVelocity().getX(), 1e-9);
		assertEquals(0.4, kuh.getVelocity().getY(), 1e-9);
		assertEquals(0, kuh.getVelocity().getZ(), 1e-9);

		// A kit player holding a sword, and a player without the kit holding ham, both leave the
		// cow still.
		Cow ohneSchinken = new Cow(ort(3.5, 64, 0.5));
		p.getInventory().setItemInHand(new ItemStack(Material.STONE_SWORD));
		schaden(p, ohneSchinken, DamageCause.ENTITY_ATTACK, 1);
		Player ohneKit = server.join("Alex");
		ohneKit.getInventory().setItemInHand(new ItemStack(Material.PORK));
		schaden(ohneKit, ohneSchinken, DamageCause.ENTITY_ATTACK, 1);
		assertEquals(0, ohneSchinken.getVelocity().getX(), 0);
		assertEquals(0, ohneSchinken.getVelocity().getY(), 0);
	}

	@Test
	public void suppeHeiltUmSechsBisHoechstens20() {
		befehl(p, "/suppenmeister");
		// From 10 health, one right click in the air with soup heals 6 to 16 and turns the soup in
		// hand into a bowl; the other four soups stay.
		p.setHealth(10);
		feuern(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		assertEquals(16, p.getHealth(), 0);
		assertEquals("[BOWL x1 §bSuppe" + String.join("", Collections.nCopies(4, ", MUSHROOM_SOUP x1 §bSuppe")) + "]",
				p.getInventory().toString());

		p.getInventory().setItemInHand(new ItemStack(Material.MUSHROOM_SOUP));
		// From 17, healing stops at 20 rather than 23, and a right click on a block also counts.
		p.setHealth(17);
		feuern(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK));
		assertEquals(20, p.getHealth(), 0);
		assertEquals(Material.BOWL, p.getItemInHand().getType());

		// At full health the soup is not eaten.
		p.getInventory().setItemInHand(new ItemStack(Material.MUSHROOM_SOUP));
		feuern(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		assertEquals(20, p.getHealth(), 0);
		assertEquals(Material.MUSHROOM_SOUP, p.getItemInHand().getType());
	}

	private boolean splash(PotionEffectType typ, LivingEntity... getroffen) {
		// One effect for 100 ticks at level 0; the thrown potion has no shooter.
		ThrownPotion trank = new ThrownPotion(ort(0, 64, 0), null, Arrays.asList(new PotionEffect(typ, 100, 0)));
		return feuern(new PotionSplashEvent(trank, Arrays.asList(getroffen))).isCancelled();
	}

	@Test
	public void magierWiderstehtMagieGiftUndTraenken() {
		befehl(p, "/magier");
		// Magic and poison damage to the magier are cancelled, and the poison effect itself is
		// removed.
		assertTrue(feuern(new EntityDamageEvent(p, DamageCause.MAGIC, 4)).isCancelled());
		p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0));
		assertTrue(feuern(new EntityDamageEvent(p, DamageCause.POISON, 1)).isCancelled());
		assertNull(p.getPotionEffect(PotionEffectType.POISON));

		Player anderer = server.join("Alex");
		// A splash that hits p is cancelled whatever p's place in the hit list, even when it also
		// hits someone else; a splash that misses p goes through.
		assertTrue(splash(PotionEffectType.WEAKNESS, anderer, p));
		assertTrue(splash(PotionEffectType.SLOW, p, anderer));
		assertFalse(splash(PotionEffectType.WEAKNESS, anderer));
	}

	@Test
	public void berserkerWirdMitJedemKillZaeherBisErGeht() {
		befehl(p, "/berserker");
		// Each kill raises damage resistance by one level, from level 0 after the first kill to 1
		// after the second, and the count is saved under the player's name.
		jagd(new Cow(ort(3, 64, 3)), p);
		assertEquals(0, p.getPotionEffect(PotionEffectType.DAMAGE_RESISTANCE).getAmplifier());
		jagd(new Cow(ort(3, 64, 3)), p);
		assertEquals(1, p.getPotionEffect(PotionEffectType.DAMAGE_RESISTANCE).getAmplifier());
		assertEquals(2, gespeichert().getInt("Steve.Kills"));
		// After quitting, the saved count reads 0; getInt gives 0 whether the value was set to 0
		// or removed.
		feuern(new PlayerQuitEvent(p));
		assertEquals(0, gespeichert().getInt("Steve.Kills"));
	}

	@Test
	public void panzerSchlucktSchlaegeNurBeimSchleichen() {
		befehl(p, "/panzer");
		Player anderer = server.join("Alex");
		// While p sneaks, a hit of 7 becomes 2 and a hit of 3 stays 3. Magic damage is untouched,
		// and p's own hits on others are cancelled.
		p.setSneaking(true);
		assertEquals(2, schaden(anderer, p, DamageCause.ENTITY_ATTACK, 7), 0);
		assertEquals(3, schaden(anderer, p, DamageCause.ENTITY_ATTACK, 3), 0);
		assertEquals(7, feuern(new EntityDamageEvent(p, DamageCause.MAGIC, 7)).getDamage(), 0);
		assertTrue(feuern(new EntityDamageByEntityEvent(p, anderer, DamageCause.ENTITY_ATTACK, 5)).isCancelled());

		// When p is not sneaking, hits land in full and p can hit back.
		p.setSneaking(false);
		assertEquals(7, schaden(anderer, p, DamageCause.ENTITY_ATTACK, 7), 0);
		assertFalse(feuern(new EntityDamageByEntityEvent(p, anderer, DamageCause.ENTITY_ATTACK, 5)).isCancelled());
	}

	@Test
	public void toterSpielerLaesstNichtsFallen() {
		// A player without any kit also loses the bow drop and the 7 experience.
		PlayerDeathEvent tod = feuern(new PlayerDeathEvent(p, new ArrayList<>(Arrays.asList(new ItemStack(Material.BOW))), 7));
		assertTrue(tod.getDrops().isEmpty());
		assertEquals(0, tod.getDroppedExp());
	}
}
