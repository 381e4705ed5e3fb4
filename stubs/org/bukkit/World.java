// Bukkit API stub
package org.bukkit;

public record World(String getName){
    public Location getSpawnLocation(){
        // This is a fixed point here, while Bukkit returns the world's set spawn.
        return new Location(this, 0, 64, 0);
    }
}
