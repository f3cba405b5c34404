/*
 * Checks that enabling the plug-in binds each command in plugin.yml to its executor class and
 * writes the axe ids into the saved config.
 */
package TalbeTec.Kits;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class EGKitsmainTest extends ServerAufbau {
	@Test
	public void aktivierenBindetJedenBefehlUndSpeichertDieAexte() {
		// Pairs each of the twelve command names with the executor class the plug-in must set for
		// it.
		Object[][] befehle = { { "bogenschuetze", COMMAND_bogenschuetzer.class },
				{ "holzfealler", COMMAND_holzfealler.class }, { "jaeger", COMMAND_Jaeger.class },
				{ "barbar", COMMAND_barbar.class }, { "schinken", COMMAND_Schinken.class },
				{ "suppenmeister", COMMAND_suppenmeister.class }, { "brunnenrandom", COMMAND_brunnenrandom.class },
				{ "brunnen", COMMAND_brunnen.class }, { "brunnenhoch", COMMAND_brunnenhoch.class },
				{ "magier", COMMAND_Magier.class }, { "berserker", COMMAND_berserker.class },
				{ "panzer", COMMAND_panzer.class } };
		for (Object[] befehl : befehle) {
			assertEquals(befehl[1], plugin.getCommand((String) befehl[0]).getExecutor().getClass());
		}
		// This reads the config file on disk, so it passes only if enabling also saved; by this
		// project's Material ids these are WOOD_AXE, STONE_AXE, IRON_AXE, GOLD_AXE and
		// DIAMOND_AXE.
		assertEquals(Arrays.asList(271, 275, 258, 286, 279), gespeichert().getIntegerList("axt"));
	}
}
