// Bukkit API stub
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * getMaterial returns whatever was passed, even null; Bukkit returns AIR when no item is held.
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, Material getMaterial){}
