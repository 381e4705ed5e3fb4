// Bukkit API stub
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public record Server(PluginManager getPluginManager, Collection<Player> getOnlinePlayers){
    /**
     * Bukkit's Server has no such entry point. This one turns each stdin line into a join, a deny
     * or a click, with COMPASS held unless a third word names another item.
     */
    public static void main(String[] args) throws Exception{
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
        Map<String, Player> players = new HashMap<>();
        PluginManager pm = new PluginManager();
        plugin.init(new Server(pm, players.values()), new File(args.length > 0 ? args[0] : "plugins", yml.get("name")));
        plugin.onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            String[] w = (in.nextLine() + " COMPASS").split(" ");
            switch(w[0]){
                case "join" -> players.put(w[1], new Player(w[1], new Location(new World(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])), true));
                case "deny" -> players.put(w[1], new Player(w[1], players.get(w[1]).getLocation(), false));
                default -> pm.callEvent(new PlayerInteractEvent(players.get(w[1]), Action.valueOf(w[0].toUpperCase() + "_CLICK_AIR"), Material.valueOf(w[2])));
            }
        }
        plugin.onDisable();
    }
}
