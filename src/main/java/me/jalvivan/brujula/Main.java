/*
 * Bukkit plugin entry point that registers the LCBrujula listener from the me.enough007.brujula
 * package, bound to this plugin instance, before filling in configuration defaults. The defaults
 * cover radius, language, prefix, right-click tracking, world whitelist, and Spanish and English
 * message texts, which are then written to the plugin's config file. Startup and shutdown each log
 * two lines through the shared "Minecraft" logger.
 */
package me.jalvivan.brujula;

import java.util.logging.Logger;

import me.enough007.brujula.LCBrujula;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    
    public static Logger logger = Logger.getLogger("Minecraft");

    @Override
    public void onEnable(){
        //registra los eventos
        PluginManager pm = getServer().getPluginManager();
        // With this plugin as owner, Bukkit drops the listener automatically when the plugin is
        // disabled.
        pm.registerEvents(new LCBrujula(this),this);

        //carga la configuracion
        loadConfig();  
        getConfig();
        
       logger.info("[GPS] Configuracion cargada");        
       logger.info("[GPS] creado por usuario_ejemplo");
    }
    @Override
    public void onDisable(){
        logger.info("[GPS] Configuracion desactivada");
        logger.info("[GPS] Plugins desactivado");
    }
    
    /**
     * Existing keys in config.yml are kept, and only absent paths get these values before
     * saveConfig writes the merged result to disk.
     */
    public void loadConfig(){
        // general
        getConfig().addDefault("LCBrujula.general.radius","500");
        getConfig().addDefault("LCBrujula.general.lang","es");
        getConfig().addDefault("LCBrujula.general.prefix","&4>");
        getConfig().addDefault("LCBrujula.general.userightclicktotrackplayer",true);
        getConfig().addDefault("LCBrujula.general.useworldwhitelist",false);
        getConfig().addDefault("LCBrujula.general.worldwhitelist","");
        getConfig().addDefault("LCBrujula.general.pluginactivatedonotherworld",true);
        // messages en español
        
        getConfig().addDefault("LCBrujula.lang.es.noplayer", "&b[&cGPS&b]&6No se encontro a nadie cerca");
        getConfig().addDefault("LCBrujula.lang.es.nopermission","&6No tienes permisos.");
        getConfig().addDefault("LCBrujula.lang.es.spawntarget","&6Tu brujula esta apuntando al spawn.");
        // The & color codes and the @ptarget and @d tokens are stored exactly as typed; nothing
        // here translates or replaces them.
        getConfig().addDefault("LCBrujula.lang.es.playertarget","&b[&cGPS&B]&2@ptarget &6esta a &2@d &6bloques.");
        getConfig().addDefault("LCBrujula.lang.es.incorrectworld","&b[&cGPS&b] &4En este mundo no hay satelites gps D:");
        
        //messages en ingles
        
        getConfig().addDefault("LCBrujula.lang.en.noplayer", "&6No player near you.");
        getConfig().addDefault("LCBrujula.lang.en.nopermission","&6You don't have permission.");
        getConfig().addDefault("LCBrujula.lang.en.spawntarget","&6Your compass is pointing to the spawn.");
        getConfig().addDefault("LCBrujula.lang.en.playertarget","&b[&cGPS&B]&2@ptarget &6is &2@d &6blocks away.");
        getConfig().addDefault("LCBrujula.lang.en.incorrectworld","&6Compass is not allowed in this world.");
        
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
