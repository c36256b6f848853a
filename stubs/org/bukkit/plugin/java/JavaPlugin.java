// Stand-in for Bukkit's JavaPlugin: the plug-in's config file and command.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public FileConfiguration getConfig() { return config; }

    /**
     * Ignores the name and returns the one command; Bukkit returns null for a command not in
     * plugin.yml.
     */
    public Command getCommand(String name) { return Bukkit.getServer().command; }

    public void saveDefaultConfig() {
        Path file = Path.of("plugins", Bukkit.getServer().description.getProperty("name"), "config.yml");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
