// Paper API stand-in.
package org.bukkit.attribute;

/** The attributes GodArmour raises. */
public enum Attribute {
    MINING_EFFICIENCY, ATTACK_SPEED, MOVEMENT_SPEED, MAX_HEALTH
}
