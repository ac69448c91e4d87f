/*
 * Drives the AntiBot plugin through the stub CraftServer with text commands, then checks what
 * reaches standard output and config.yml. run creates the server and enables the plugin once per
 * test instance. It then clears the captured output, so each call returns only what its own lines
 * printed. setUp deletes the config and redirects System.out before every test, so the plugin
 * starts from what it writes when no file exists.
 */
package me.antibot.ggcraft;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R1.CraftServer;
import org.junit.Before;
import org.junit.Test;

public class AntiBotTest {
	File config = new File("plugins/AntiBot/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	CraftServer server;
	@Before
	public void setUp() throws Exception {
		config.delete();
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}
	String run(String... lines) throws Exception {
		if (server == null) {
			Bukkit.setServer(server = new CraftServer());
			new AntiBot().onEnable();
		}
		out.reset();
		for (String line : lines) server.handle(line);
		return out.toString("UTF-8");
	}
	/**
	 * Returns the piece after the first {"text": " up to the next ",. For example, Ali <- title
	 * {"text": "K", ... gives K.
	 */
	String code(String s) { return s.split("\\{\"text\": \"|\",")[1]; }
	String read() throws IOException { return new String(Files.readAllBytes(config.toPath()), "UTF-8"); }
	void write(String yml) throws IOException { Files.write(config.toPath(), yml.getBytes("UTF-8")); }
	@Test
	public void playerMustTypeTheCodeInTime() throws Exception {
		// A wait of 299 ticks must not kick, and a wrong code must be refused without a chat line.
		String s = run("join Ali", "chat Ali nope", "wait 299"), code = code(s);
		assertTrue(s.contains("Bot doğrulaması!") && s.contains("title times 5 300 20") && s.contains("Kod Bu Değil!"));
		assertFalse(s.contains("<Ali>") || s.contains("kicked"));
		s = run("chat Ali " + code);
		assertFalse(s.contains("console runs") || s.contains("<Ali>"));
		// The redirect command and normal chat appear only after one more tick, at tick 299 + 1 =
		// 300.
		s = run("wait 1", "chat Ali hi");
		assertTrue(s.contains("console runs: spawn Ali") && s.contains("Basarili") && s.contains("<Ali> hi") && !s.contains("kicked"));
		// Rejoining must show a fresh code, and 300 ticks without an answer must kick.
		s = run("quit Ali", "join Ali", "wait 300");
		assertNotEquals(code, code(s));
		assertTrue(s.contains("Ali kicked: AntiBot Dogrulamasi Gecilemedi"));
	}
	@Test
	public void adminIsNotAskedAndReloadReadsEdits() throws Exception {
		// CraftServer.main starts the plugin named in plugin.yml and reads these two lines from
		// System.in.
		System.setIn(new ByteArrayInputStream("join Admin antibot.admin\nchat Admin hi".getBytes()));
		CraftServer.main(null);
		String s = out.toString("UTF-8"), yml = read();
		assertTrue(s.contains("Aktif") && s.contains("<Admin> hi") && s.contains("DevreDisi") && !s.contains("Admin <-") && yml.contains("yonlendirmekomut: spawn %player%"));
		write(yml.replace("Anti-Bot", "GG"));
		run();
		write(read().replace("Gecilemedi", "&cYok"));
		s = run("join Admin antibot.admin", "chat Admin antibot_reload", "join Bob", "wait 300");
		assertTrue(s.contains("[§9GG§7]§8 » §bEklenti Yenilendi!") && s.contains("Bob kicked: AntiBot Dogrulamasi §cYok") && read().contains("&cYok"));
		config.delete();
		run("chat Admin antibot_reload");
		assertTrue(config.exists());
	}
}
