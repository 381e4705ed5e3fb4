// Bukkit API stub
package org.bukkit;

public class ChatColor{
    public static String translateAlternateColorCodes(char c, String text){
        // Unlike Bukkit, which lowercases the code letter, this leaves its case unchanged.
        return text.replaceAll("\\Q" + c + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
    }
}
