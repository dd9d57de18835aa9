// Paper API stand-in.
package org.bukkit.inventory.meta.trim;

/** A trim's pattern. */
public enum TrimPattern {
    SILENCE
}
