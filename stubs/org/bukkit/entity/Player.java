// Paper API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ArmorMeta;

/** A player in chat. */
public class Player implements CommandSender {

    private final String name;
    private Inventory openInventory;

    public Player(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    /** Opens the inventory and prints what the screen shows: the title, then each filled slot. */
    public void openInventory(Inventory inventory) {
        openInventory = inventory;
        sendMessage("opens " + inventory.title());
        for (int i = 0; i < inventory.items().length; i++) {
            ItemStack item = inventory.items()[i];
            if (item != null) {
                // every item here is armour
                ArmorMeta meta = (ArmorMeta) item.getItemMeta();
                sendMessage("slot " + i + ": " + item.getType());
                sendMessage(meta.displayName());
                meta.lore().forEach(this::sendMessage);
                sendMessage(meta.getEnchants() + " " + meta.getAttributeModifiers() + " " + meta.getItemFlags() + " " + meta.getTrim());
            }
        }
    }

    /** @return the inventory open on the screen, or null */
    public Inventory getOpenInventory() {
        // Bukkit returns an InventoryView, never null; this stub returns the Inventory itself.
        return openInventory;
    }
}
