/*
 * Drives the plug-in through the stub server and checks what it prints. Within one test the server
 * lives across run calls, so joined players, held slots and hidden state carry over. Each run
 * returns only the text printed during that call.
 */
package me.HideShow;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class HideShowTest{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Null until the first run; JUnit makes a new test object per test, so each test starts its
	 * own server.
	 */
	private Server server;

	private String run(String... lines) throws Exception{
		System.setOut(new PrintStream(out, true));
		out.reset();
		// Built here, after the redirect, so the output of enabling the plug-in is captured too.
		if(server == null){
			server = new Server(dir.getRoot());
		}
		for(String line : lines){
			server.console(line.split(" "));
		}
		return out.toString();
	}

	@Test
	public void startWritesDefaultsOrKeepsEdits() throws Exception{
		assertEquals("HideShow activated\n", run());
		Path config = dir.getRoot().toPath().resolve("HideShow/config.yml");
		assertEquals("# Designed for Public use. Author: SampleDev\nItemSlot: 8\nItem: 264\nItemOff: 265\nsendTitle: true\nsendMessage: true\n", new String(Files.readAllBytes(config)));
		Files.write(config, "ItemSlot: 2\nItem: 1\n".getBytes());
		// Forces the next run to start a new server, which reads the edited file.
		server = null;
		assertTrue(run("join A").contains("A slot 2: 1 "));
	}

	@Test
	public void joinGivesItem() throws Exception{
		assertTrue(run("join A").matches("(?s).*A slot 8: 264 .aVisible \\[.cAll Players are Invisible]\n"));
		assertTrue(run("A /hide", "join B").contains("A hides B"));
	}

	@Test
	public void hideToggles() throws Exception{
		run("join A", "join B");
		assertTrue(run("A /hide").matches("A title.*\nA hides A\nA hides B\nA title.*\n"));
		assertTrue(run("A /hide").matches("A title.*\nA shows A\nA shows B\nA title.*Visible!\n"));
		// With no player name, the command goes to a sender that is not a player and prints
		// nothing.
		assertEquals("", run("/hide"));
	}

	@Test
	public void rightClickToggles() throws Exception{
		run("join A", "join B", "A hold 8");
		assertTrue(run("A RIGHT_CLICK_AIR").matches("(?s)A slot 8: 265 .*A hides A\nA hides B\n.*A chat: .*Invisible!\n"));
		assertTrue(run("A RIGHT_CLICK_BLOCK").matches("(?s)A slot 8: 264 .*A shows A\nA shows B\n.*A chat: .*Visible!\n"));
		assertEquals("", run("A LEFT_CLICK_AIR"));
		run("A /hide", "A RIGHT_CLICK_AIR", "A RIGHT_CLICK_AIR");
		assertTrue(run("A /hide").contains("A hides A"));
	}

	@Test
	public void flagsDropTitlesAndChat() throws Exception{
		// The stub config reads the title and chat flags that are missing here as false.
		Files.write(new File(dir.newFolder("HideShow"), "config.yml").toPath(), "ItemSlot: 8\n".getBytes());
		run("join A", "A hold 8");
		assertEquals("A hides A\n", run("A /hide"));
		assertFalse(run("A /hide", "A RIGHT_CLICK_AIR").contains("chat"));
	}
}
