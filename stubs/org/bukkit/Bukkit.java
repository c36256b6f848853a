// Stand-in for the Bukkit server, its console and services manager.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static Bukkit server;
    private final Map<String, Player> players = new HashMap<>();
    public final Properties description = new Properties();
    public final Command command = new Command();

    public static Bukkit getServer() { return server; }

    public Player getPlayer(String name) { return players.get(name); }

    public Bukkit getServicesManager() { return this; }

    /**
     * Here every request gets a new Permission provider, whatever class is asked for; Bukkit's
     * services manager returns null when no provider is registered.
     */
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) { return new RegisteredServiceProvider<>(service.cast(new Permission())); }

    public static void main(String[] args) throws Exception {
        server = new Bukkit();
        for (String arg : args) {
            String[] player = (arg + ":SURVIVAL").split(":");
            server.players.put(player[0], new Player(player[0], GameMode.valueOf(player[1])));
        }
        server.description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(server.description.getProperty("main")).getConstructor().newInstance()).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (!server.command.executor.onCommand(System.out::println, server.command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println(server.description.getProperty("usage").replace("<command>", words[0]));
            }
        }
    }
}
