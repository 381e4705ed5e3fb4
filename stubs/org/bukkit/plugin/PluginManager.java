// Bukkit API stub
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager extends ArrayList<Listener>{
    public void registerEvents(Listener listener, Object plugin){
        add(listener);
    }
    public void callEvent(Object event) throws ReflectiveOperationException{
        for(Listener l : this){
            // Unlike Bukkit, this calls every annotated method, whatever event type it takes.
            for(Method m : l.getClass().getMethods()){
                if(m.isAnnotationPresent(EventHandler.class)){
                    m.invoke(l, event);
                }
            }
        }
    }
}
