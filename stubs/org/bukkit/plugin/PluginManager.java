// Paper API stand-in.
package org.bukkit.plugin;

import java.util.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Disables plug-ins and keeps their listeners. */
public class PluginManager {

    private final Set<JavaPlugin> disabled = new HashSet<>();
    private final List<Listener> listeners = new ArrayList<>();

    /** Keeps the listener. */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /** @return the listeners */
    public List<Listener> getListeners() {
        return listeners;
    }

    /** Disables the plug-in, calling its onDisable once. */
    public void disablePlugin(JavaPlugin plugin) {
        if (disabled.add(plugin)) {
            // Listeners stay registered, unlike in Bukkit.
            plugin.onDisable();
        }
    }
}
