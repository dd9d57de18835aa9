// Paper API stand-in.
package org.bukkit.enchantments;

/** The enchantments GodArmour uses. */
public enum Enchantment {
    PROTECTION, UNBREAKING, MENDING, AQUA_AFFINITY, RESPIRATION, SWIFT_SNEAK, DEPTH_STRIDER, FEATHER_FALLING
}
