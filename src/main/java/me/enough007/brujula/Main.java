/*
 * Bukkit plugin entry point that, on enable, registers an LCBrujula event listener bound to this
 * plugin and then seeds and saves configuration defaults. The defaults cover search radius,
 * language, message prefix, right-click tracking and a world whitelist, plus Spanish and English
 * message texts. Enable and disable each write two status lines to the log.
 */
package me.enough007.brujula;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
    /**
     * Logger.getLogger hands back one shared logger per name, so every class asking for
     * "Minecraft" writes through the same instance, not the plugin's own getLogger().
     */
    public static Logger logger = Logger.getLogger("Minecraft");

    @Override
    public void onEnable(){
        //registra los eventos
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new LCBrujula(this),this);

        //carga la configuracion
        loadConfig();  
        getConfig();
        
       logger.info("[LCBrujula] Config cargada");        
       logger.info("[LCBrujula] Plugin cargado");
    }
    @Override
    public void onDisable(){
        logger.info("[LCBrujula] Config desactivada");
        logger.info("[LCBrujula] Plugin desactivado");
    }
    
    /**
     * addDefault never replaces a value already read from config.yml, so server edits win and only
     * missing keys take these values.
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
        
        getConfig().addDefault("LCBrujula.lang.es.noplayer", "&6No hay nadie serca.");
        getConfig().addDefault("LCBrujula.lang.es.nopermission","&6No tienes permisos.");
        getConfig().addDefault("LCBrujula.lang.es.spawntarget","&6Tu brujula esta apuntando al spawn.");
        getConfig().addDefault("LCBrujula.lang.es.playertarget","&6Tu brujula esta apuntado a : &2@ptarget &6a &2@d &6bloques lejos.");
        getConfig().addDefault("LCBrujula.lang.es.incorrectworld","&6La brujula no es permitida en este mundo.");
        
        //messages en ingles
        
        getConfig().addDefault("LCBrujula.lang.en.noplayer", "&6No player near you.");
        getConfig().addDefault("LCBrujula.lang.en.nopermission","&6You don't have permission.");
        getConfig().addDefault("LCBrujula.lang.en.spawntarget","&6GPS: Spawn");
        getConfig().addDefault("LCBrujula.lang.en.playertarget","&6GPS : &2@ptarget &6Distancia: &2@d &6bloques.");
        getConfig().addDefault("LCBrujula.lang.en.incorrectworld","&cGPS: No se ha podido detectar ningun satelite");
        
        // Without copyDefaults(true), saveConfig would write only values already present, and the
        // defaults above would live in memory alone.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
}
