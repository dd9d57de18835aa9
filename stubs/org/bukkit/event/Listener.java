// Paper API stand-in.
package org.bukkit.event;

/** Marks a listener of server events. */
public interface Listener {
}
