// Paper API stand-in.
package org.bukkit.inventory.meta.trim;

/** A trim on armour. */
public record ArmorTrim(TrimMaterial material, TrimPattern pattern) {
}
