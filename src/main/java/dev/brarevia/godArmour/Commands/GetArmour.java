package dev.brarevia.godArmour.Commands;

import dev.brarevia.godArmour.Armour.CreateArmour;
import dev.brarevia.godArmour.Main;

import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.jspecify.annotations.NonNull;

/**
 * Handles the "/armours" command to open the custom Armour GUI.
 * This class creates the GUI and is registered as an event listener.
 */
public class GetArmour implements Listener, CommandExecutor {

    private final Main plugin;
    /**
     * Legacy section-sign codes: §l is bold and §6 is gold.
     */
    public static final String TITLE = "§l§6           ᴀʀᴍᴏᴜʀ ᴛʀɪᴍs";

    /**
     * Initializes the command handler and registers events.
     *
     * @param plugin Main plugin instance used for registration
     */
    public GetArmour(Main plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
        // getCommand returns null when "armours" is not declared in plugin.yml. The executor is
        // then never set, and /armours is not handled by this class.
        if (plugin.getCommand("armours") != null) {
            Objects.requireNonNull(plugin.getCommand("armours")).setExecutor(this);
        }
    }

    /**
     * Executes when a player types /armours.
     */
    @Override
    public boolean onCommand(@NonNull CommandSender sender, @NonNull Command cmd, @NonNull String label, String @NonNull [] args) {
        // Non-players such as the console get a message instead of a GUI. Returning true stops
        // Bukkit from printing the usage text.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("Only players can use this command.");
            return true;
        }

        openArmourGUI(player);
        return true;
    }

    /**
     * Constructs and opens the inventory GUI.
     * Slots are filled using the CreateArmour factory to keep this code clean.
     */
    private void openArmourGUI(Player player) {
        // Create a 9-slot chest inventory
        Inventory inv = Bukkit.createInventory(null, 9, TITLE);

        // Place items in slots 1, 3, 5 and 7 (0-indexed)
        inv.setItem(1, CreateArmour.createHelmet());
        // New items are built on every open, so no two GUIs share ItemStack instances.
        inv.setItem(3, CreateArmour.createChestplate());
        inv.setItem(5, CreateArmour.createLeggings());
        inv.setItem(7, CreateArmour.createBoots());

        player.openInventory(inv);
    }
}
