// Stand-in for Bukkit's World: prints what happens in it.
package org.bukkit;

import org.bukkit.entity.EntityType;

public class World {

    public void strikeLightning(Location loc) { System.out.println("lightning " + loc); }

    public void strikeLightningEffect(Location loc) { System.out.println("lightning effect " + loc); }

    public void spawnEntity(Location loc, EntityType type) { System.out.println(type + " " + loc); }

    /**
     * Only prints; Bukkit's version also returns whether an explosion happened.
     */
    public void createExplosion(Location loc, float power) { System.out.println("explosion " + power + " " + loc); }
}
