/*
 * On enable, saves the default config, creates the listener, starts metrics and binds the zeus
 * command to its executor.
 */
package com.github.alrolix.rzeus;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class RZeusPlugin extends JavaPlugin {

    public void onEnable() {

        this.saveDefaultConfig();

        new RZeusPluginListener(this);

        // An IOException from metrics is swallowed so enabling continues.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
        }

        this.getCommand("zeus").setExecutor(new RZeusPluginCommandExecutor(this));

    }

    public void onDisable() {
    }
}
