// Paper API stand-in.
package org.bukkit.inventory;

/** A titled row of item slots; an empty one holds null. */
public record Inventory(String title, ItemStack[] items) {

    /** Puts the item in the slot. */
    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }
}
