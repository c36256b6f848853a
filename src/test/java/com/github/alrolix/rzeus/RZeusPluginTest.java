/*
 * Runs the plug-in on the stubbed server, feeding in a config file and console lines and comparing
 * all standard output as one string.
 */
package com.github.alrolix.rzeus;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RZeusPluginTest {

    @Test
    public void runsEachZeusJobFromTheConsole() throws Exception {
        Path config = Files.createDirectories(Path.of("plugins/RZeus")).resolve("config.yml");
        // The stub config reads this as a properties line, so the key is the whole dotted path and
        // the value is true.
        Files.writeString(config, "zeus.killcreative: true");
        // The last line has no newline, and Scanner still returns it.
        System.setIn(new ByteArrayInputStream(("zeus kill Alice x\nzeus kill Bob f\nzeus kill Bob e\n"
                + "zeus startle Bob\nzeus kill Alice m\nzeus kill Nobody\nzeus kill").getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Bukkit.main(new String[] {"Alice", "Bob:CREATIVE"});
        Files.delete(config);
        // Console replies have no name prefix, while the stub Player puts the player's name before
        // each of its messages.
        assertEquals("lightning at Alice\nAlice: health 0.0\nBob: fire 10000\nexplosion 5.0 at Bob\nBob: game mode SURVIVAL\n"
                + "Bob: health 0.0\nlightning effect at Bob\n" + "CREEPER at Alice\n".repeat(11)
                + "\u00a7cNobody is not online!\n/zeus <kill|startle> <player> [f|m|e]\n", out.toString());
    }
}
