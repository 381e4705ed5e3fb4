/*
 * Handles compass clicks by refusing players without permission or outside allowed worlds, and
 * otherwise pointing the compass at world spawn on one click side or at the nearest player in the
 * same world within the configured radius on the other. Settings are read from LCBrujula.general
 * and message texts from LCBrujula.lang.<lang>, with the prefix prepended and & color codes
 * translated.
 */
package me.enough007.brujula;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class LCBrujula implements Listener{
    private final JavaPlugin plugin;

    public LCBrujula(JavaPlugin plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event){
        Player player = event.getPlayer();
        if(event.getMaterial() != Material.COMPASS){
            return;
        }
        if(!player.hasPermission("lcbrujula.use")){
            player.sendMessage(message("nopermission"));
            return;
        }
        // A click is refused only when the whitelist is on, the world is not one of the
        // comma-separated names, and activation elsewhere is off; wrapping both sides in commas
        // stops "own" from matching inside "town".
        if(general("useworldwhitelist").equals("true")
                && !("," + general("worldwhitelist") + ",").contains("," + player.getWorld().getName() + ",")
                && !general("pluginactivatedonotherworld").equals("true")){
            player.sendMessage(message("incorrectworld"));
            return;
        }
        // Spawn is chosen when the click side disagrees with the setting. With
        // userightclicktotrackplayer true, a left click gives false != true, so it points at
        // spawn.
        if(event.getAction().name().startsWith("RIGHT") != general("userightclicktotrackplayer").equals("true")){
            player.setCompassTarget(player.getWorld().getSpawnLocation());
            player.sendMessage(message("spawntarget"));
            return;
        }
        Player nearest = null;
        // The radius is the starting bound, so a player farther away is never picked, and the
        // bound shrinks to each closer match.
        double distance = Double.parseDouble(general("radius"));
        for(Player other : plugin.getServer().getOnlinePlayers()){
            if(other != player && other.getWorld().equals(player.getWorld())){
                double d = other.getLocation().distance(player.getLocation());
                // Because the test is <=, a later player at the same distance replaces an earlier
                // one.
                if(d <= distance){
                    nearest = other;
                    distance = d;
                }
            }
        }
        if(nearest == null){
            player.sendMessage(message("noplayer"));
            return;
        }
        player.setCompassTarget(nearest.getLocation());
        // The cast truncates, so 50.9 blocks is shown as 50.
        player.sendMessage(message("playertarget").replace("@ptarget", nearest.getName()).replace("@d", "" + (int) distance));
    }

    private String general(String key){
        return plugin.getConfig().getString("LCBrujula.general." + key);
    }

    private String message(String key){
        // If the key under LCBrujula.lang.<lang> is missing, getString supplies whatever the
        // config gives for it, and that is passed on here unchanged.
        return ChatColor.translateAlternateColorCodes('&', general("prefix") + plugin.getConfig().getString("LCBrujula.lang." + general("lang") + "." + key));
    }
}
