// Stand-in for Bukkit's Location: where a player stands.
package org.bukkit;

public record Location(String name) {

    public String toString() { return "at " + name; }
}
