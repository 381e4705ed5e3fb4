// Bukkit API stub
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record Player(String getName, Location getLocation, boolean permitted){
    public World getWorld(){
        return getLocation.getWorld();
    }
    public boolean hasPermission(String permission){
        // The node is ignored here, while Bukkit checks the given permission.
        return permitted;
    }
    public void sendMessage(String message){
        System.out.println(getName + " <- " + message);
    }
    public void setCompassTarget(Location l){
        System.out.println(getName + " compass -> " + l.x() + " " + l.y() + " " + l.z());
    }
}
