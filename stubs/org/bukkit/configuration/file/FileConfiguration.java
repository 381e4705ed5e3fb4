// Bukkit API stub
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object>{
    private final Map<String, Object> defaults = new LinkedHashMap<>();

    public void addDefault(String path, Object value){
        defaults.put(path, value);
    }
    public String getString(String path){
        // A missing key gives the text "null" here, while Bukkit returns null.
        return String.valueOf(getOrDefault(path, defaults.get(path)));
    }
    public FileConfiguration options(){
        return this;
    }
    public void copyDefaults(boolean copy){
        if(copy){
            defaults.forEach(this::putIfAbsent);
        }
    }
}
