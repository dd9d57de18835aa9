// Paper API stand-in.
package org.bukkit.inventory;

/** Flags that hide parts of an item's tooltip. */
public enum ItemFlag {
    HIDE_ENCHANTS, HIDE_ATTRIBUTES, HIDE_ARMOR_TRIM
}
