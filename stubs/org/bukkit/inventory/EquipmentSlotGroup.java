// Paper API stand-in.
package org.bukkit.inventory;

/** The armour slots. */
public enum EquipmentSlotGroup {
    HEAD, CHEST, LEGS, FEET
}
