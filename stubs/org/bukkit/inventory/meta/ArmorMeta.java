// Paper API stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.inventory.meta.trim.ArmorTrim;

/** Armour's meta, with a trim. */
public class ArmorMeta extends ItemMeta {

    private ArmorTrim trim;

    /** Sets the trim. */
    public void setTrim(ArmorTrim trim) {
        this.trim = trim;
    }

    /** @return the trim, or null */
    public ArmorTrim getTrim() {
        return trim;
    }
}
