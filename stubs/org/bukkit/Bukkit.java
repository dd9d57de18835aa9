// Paper API stand-in.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

/** The server: its plug-in manager, console and inventories. */
public final class Bukkit {

    private static final PluginManager PLUGIN_MANAGER = new PluginManager();
    private static final CommandSender CONSOLE = () -> "CONSOLE";

    /** @return the plug-in manager */
    public static PluginManager getPluginManager() {
        return PLUGIN_MANAGER;
    }

    /** @return the console */
    public static CommandSender getConsoleSender() {
        return CONSOLE;
    }

    /** @return an empty inventory; the holder is not kept */
    public static Inventory createInventory(Object holder, int size, String title) {
        // Accepts any size; Bukkit demands a multiple of 9.
        return new Inventory(title, new ItemStack[size]);
    }
}
