// Bukkit API stub
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
    private final FileConfiguration config = new FileConfiguration();
    private Server server;
    private File file;

    public void init(Server server, File dataFolder) throws IOException{
        this.server = server;
        file = new File(dataFolder, "config.yml");
        if(file.exists()){
            config.putAll(new Yaml().load(Files.readString(file.toPath())));
        }
    }
    public void onEnable(){}
    public void onDisable(){}
    public Server getServer(){
        return server;
    }
    /**
     * Unlike Bukkit, no defaults are loaded here from the jar's config.yml.
     */
    public FileConfiguration getConfig(){
        return config;
    }
    public void saveConfig(){
        file.getParentFile().mkdirs();
        try{
            Files.writeString(file.toPath(), new Yaml().dumpAsMap(config));
        }catch(IOException e){
            // This throws here, while Bukkit logs the failure instead.
            throw new UncheckedIOException(e);
        }
    }
}
