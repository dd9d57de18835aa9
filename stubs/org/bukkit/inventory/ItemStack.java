// Paper API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ArmorMeta;
import org.bukkit.inventory.meta.ItemMeta;

/** An item: its material and meta. */
public class ItemStack {

    private final Material type;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this.type = type;
    }

    /** @return the material */
    public Material getType() {
        return type;
    }

    /** @return the meta set, else a new armour meta */
    public ItemMeta getItemMeta() {
        // Bukkit returns a copy; this doesn't.
        return meta != null ? meta : new ArmorMeta();
    }

    /** Sets the meta. */
    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }
}
