// Paper API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

/** A plug-in's main class, with the commands its plugin.yml declares. */
public abstract class JavaPlugin {

    final Map<String, Command> commands = new HashMap<>();

    /** Called when the plug-in is enabled. */
    public void onEnable() {
    }

    /** Called when it is disabled. */
    public void onDisable() {
    }

    /** @return the command plugin.yml declares under the name, or null */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    /** @return the logger */
    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    /** @return the server */
    public Server getServer() {
        return Bukkit::getPluginManager;
    }
}
