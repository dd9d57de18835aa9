// Paper API stand-in.
package org.bukkit.attribute;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.EquipmentSlotGroup;

/** A change to an attribute while worn in the slot group. */
public record AttributeModifier(NamespacedKey key, double amount, Operation operation, EquipmentSlotGroup slotGroup) {

    /** How the amount applies. */
    public enum Operation {
        ADD_NUMBER
    }
}
