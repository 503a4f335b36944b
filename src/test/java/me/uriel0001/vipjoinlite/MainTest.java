/*
 * Drives the plugin through the stub server: each test feeds command lines to Bukkit.main on
 * standard input and compares the captured standard output. Since onEnable prints the saved config
 * first, run with no input gives the baseline that every expected string begins with.
 */
package me.uriel0001.vipjoinlite;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void enableSavesHeaderAndDefaults() throws Exception {
		assertTrue(run("").matches("(?s)# #{40}\n.*Vipjoin3.enable: true\n.*"));
	}

	@Test
	public void joinBroadcastsRankMessageLightningAndSound() throws Exception {
		// Each expected join clears the join message, then broadcasts the rank's message with &
		// turned into the section sign; for example &1%player% for player A gives §1A, while
		// player D with no rank expects nothing.
		String join = "join message null\n\u00a7", sound = "sound PORTAL_TRAVEL 20.0 -20.0\n";
		String ranks = "join A vipjoin.1\njoin B vipjoin.2\njoin C op\n";
		assertEquals(run("") + join + "1A\nlightning\n" + join + "2B\nlightning\n" + join + "oC\nlightning\n" + join + "1A\n"
				+ sound + join + "2B\n" + sound + join + "oC\n" + sound,
				run("set Vipjoin1.message &1%player%\nset Vipjoin2.message &2%player%\nset Op-message &o%player%\n"
						+ "set Sound-enable false\n" + ranks + "join D none\nset Sound-enable true\nset Lightning-enable false\n"
						+ ranks + "set Op-enable false\njoin C op\nset Enable false\njoin A vipjoin.1\n"));
	}

	@Test
	public void lightningStartsNoFireAndDoesNoDamage() throws Exception {
		assertEquals(run("") + "cancelled true\ncancelled true\n", run("ignite LIGHTNING\ndamage LIGHTNING\n"));
		assertEquals(run(""), run("ignite LAVA\ndamage FALL\n"));
	}
}
