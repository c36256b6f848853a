/*
 * Handles the zeus command, which lets a sender holding zeus.use either kill a named online player
 * in one of four strike modes or startle them with a harmless lightning effect. The Vault
 * Permission provider is looked up in the constructor and stored in a static field that onCommand
 * reads, so an executor must be built before any command runs.
 */
package com.github.alrolix.rzeus;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.RegisteredServiceProvider;

public class RZeusPluginCommandExecutor implements CommandExecutor {

    private final RZeusPlugin plugin;
    /**
     * Static, so it is shared by all instances and overwritten each time a constructor calls
     * setupPermissions.
     */
    public static Permission perms = null;

    public RZeusPluginCommandExecutor(RZeusPlugin plugin) {
        this.plugin = plugin;
        setupPermissions();
    }

    private boolean setupPermissions() {
        RegisteredServiceProvider<Permission> rsp = Bukkit.getServer().getServicesManager().getRegistration(Permission.class);
        perms = rsp.getProvider();
        if (perms != null) {
            return true;
        }
        return false;
    }

    private void killPlayer(Player player) {
        // When zeus.killcreative is true (default false), a creative player is switched to
        // survival before health is set to 0; otherwise the game mode is left unchanged.
        if (plugin.getConfig().getBoolean("zeus.killcreative", false) == true) {
            if (player.getGameMode() == GameMode.CREATIVE) {
                player.setGameMode(GameMode.SURVIVAL);
            }
        }
        player.setHealth(0);
    }

    public void kill(Player player, int mode) {
        Location loc = player.getLocation();
        // Modes 0 and 3 kill the player after their effect, modes 1 and 2 only apply fire or spawn
        // creepers, and any other mode does nothing.
        switch (mode) {
            case 0: // Normal lightning
                player.getWorld().strikeLightning(loc);
                killPlayer(player);
                break;
            case 1: // Set player on fire
                // 10000 ticks is 500 seconds at 20 ticks per second.
                player.setFireTicks(10000);
                break;
            case 2: // Creeper tsunami
                for (int i = 0; i < 11; i++) {
                    player.getWorld().spawnEntity(loc, EntityType.CREEPER);
                }
                break;
            case 3: // Big explosion
                float explosionPower = 5F;
                player.getWorld().createExplosion(loc, explosionPower);
                killPlayer(player);
                break;
            default:
                break;
        }
    }

    public void startle(Player player) {
        // Visual-only strike with no damage, unlike strikeLightning in mode 0.
        player.getWorld().strikeLightningEffect(player.getLocation());
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Fewer than two arguments returns false, which makes Bukkit show the usage; subcommand
        // names are matched case-sensitively.
        if (perms.has(sender, "zeus.use") && (args.length > 1)) {
            if (args[0].equals("kill") && !args[1].isEmpty()) {
                Player target = Bukkit.getServer().getPlayer(args[1]);
                if (target == null) {
                    sender.sendMessage(ChatColor.RED + args[1] + " is not online!");
                    return true;
                }
                // The optional third argument picks the mode case-insensitively: f is fire, m is
                // creepers, e is explosion, and anything else keeps lightning; for example "/zeus
                // kill Steve E" gives mode 3.
                int StrikeMode = 0;
                if (args.length > 2) {
                    if (args[2].equalsIgnoreCase("f")) {
                        StrikeMode = 1;
                    } else if (args[2].equalsIgnoreCase("m")) {
                        StrikeMode = 2;
                    } else if (args[2].equalsIgnoreCase("e")) {
                        StrikeMode = 3;
                    }
                }
                kill(target, StrikeMode);
            } else if (args[0].equals("startle") && !args[1].isEmpty()) {
                Player target = Bukkit.getServer().getPlayer(args[1]);
                if (target == null) {
                    sender.sendMessage(ChatColor.RED + args[1] + " is not online!");
                    return true;
                }
                startle(target);
            }
            // Unknown subcommands also return true, so no usage message appears.
            return true;
        }
        return false;
    }
}
