// Paper API stand-in.
package org.bukkit.inventory.meta.trim;

/** A trim's material. */
public enum TrimMaterial {
    QUARTZ
}
