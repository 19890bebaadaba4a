/*
 * Drives the plugin end to end on the stubbed server: run feeds console lines to Bukkit.main and
 * returns all it printed. Each test instance gets its own nanoTime-named plugins folder, so stored
 * data stays separate between tests.
 */
package me.pelvenor.lastseen;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.text.SimpleDateFormat;

import org.bukkit.Bukkit;
import org.junit.*;

public class LastSeenTest {
	String plugins = "target/plugins" + System.nanoTime();

	// Returns what the stand-in server prints for these console lines.
	String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed));
		// main reads until stdin ends, so each run is a full server start and stop.
		Bukkit.main(new String[] {plugins});
		System.setOut(console);
		return printed.toString();
	}

	@Test
	public void quitsAreRecordedAndReadBackAfterRestart() throws Exception {
		Files.writeString(Files.createDirectories(Path.of(plugins, "LastSeen")).resolve("data.yml"), "steve: 01-01-2000 00:00:00");
		run("join Steve", "join Alex", "quit Steve", "quit Alex");
		String[] replies = run("join Bob", "op Bob", "lastseen Bob Steve", "lastseen Bob ALEX").split("\n");
		assertTrue(replies[2].endsWith("last been seen at:"));
		for (int i = 1; i < 4; i += 2) {
			// Replies 1 and 3 hold the dates, after an 8-character prefix.
			long seen = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(replies[i].substring(8)).getTime();
			// Within 9 seconds of now, so Steve's seeded entry was replaced and ALEX found Alex.
			assertEquals(System.currentTimeMillis(), seen, 9000);
		}
	}

	@Test
	public void lastseenRepliesToEachCase() throws Exception {
		String replies = run("join Bob", "lastseen Bob Steve", "op Bob", "lastseen Bob", "lastseen Bob Steve",
				"lastseen Bob Steve Alex", "join Alex", "lastseen Bob alex");
		// Five lastseen calls but four lines: one argument-count case prints nothing.
		assertTrue(replies.matches("\\[Bob].*permissions.*\n\\[Bob].*Please use.*\n\\[Bob].*never been online.*\n"
				+ "\\[Bob].*currently Online!\n"));
	}
}
