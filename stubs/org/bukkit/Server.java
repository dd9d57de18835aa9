// Paper API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

/** The server a plug-in runs on. */
public interface Server {

    /** @return its plug-in manager */
    PluginManager getPluginManager();
}
