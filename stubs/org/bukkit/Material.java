// Paper API stand-in.
package org.bukkit;

/** The materials of GodArmour's items. */
public enum Material {
    NETHERITE_HELMET, NETHERITE_CHESTPLATE, NETHERITE_LEGGINGS, NETHERITE_BOOTS
}
