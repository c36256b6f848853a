// Stand-in for Bukkit's Player: an online player who prints what happens to it.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private GameMode gameMode;

    public Player(String name, GameMode gameMode) {
        this.name = name;
        this.gameMode = gameMode;
    }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    public World getWorld() { return new World(); }

    public Location getLocation() { return new Location(name); }

    public GameMode getGameMode() { return gameMode; }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
        sendMessage("game mode " + gameMode);
    }

    /**
     * Only prints; Bukkit's setHealth throws for values outside zero to max health.
     */
    public void setHealth(double health) { sendMessage("health " + health); }

    public void setFireTicks(int ticks) { sendMessage("fire " + ticks); }
}
