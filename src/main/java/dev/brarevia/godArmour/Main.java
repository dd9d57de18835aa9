package dev.brarevia.godArmour;

import dev.brarevia.godArmour.Commands.GetArmour;

import java.util.logging.Level;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Entry point for the GodArmour plugin.
 * Extends {@link JavaPlugin} to provide lifecycle hooks and access to the Bukkit environment.
 */
public final class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        /* Initialization of the Command Handler:
         * The GetArmour class is instantiated here. Its constructor registers it
         * as an event listener and, if the "armours" command is defined, as its
         * CommandExecutor.
         */
        new GetArmour(this);

        /* Startup Feedback:
         * MiniMessage is used to render the colored status message in the console.
         */
        try {
            // Only the console message is inside the try. An exception from constructing GetArmour
            // is not caught here and propagates out of onEnable.
            Bukkit.getConsoleSender().sendMessage(MiniMessage.miniMessage().deserialize("<gold>[GodArmour]</gold> has loaded <green>successfully!</green>"));

        } catch (Exception e) {
            // If sending the startup message fails, we log a severe error.
            Bukkit.getConsoleSender().sendMessage(MiniMessage.miniMessage().deserialize("<gold>[GodArmour]</gold> <red>has failed to load!</red>"));

            /* Logging the Exception:
             * The 'e' parameter ensures the full stack trace is printed for debugging.
             */
            getLogger().log(Level.SEVERE, "Failed to load!", e);

            // Disabling the plugin runs onDisable. Its "disabled successfully" message then
            // follows the failure message.
            getServer().getPluginManager().disablePlugin(this);
        }
    }

    @Override
    public void onDisable() {
        // Custom closing message using MiniMessage.
        Bukkit.getConsoleSender().sendMessage(MiniMessage.miniMessage().deserialize("<gold>[GodArmour]</gold> has disabled <green>successfully!</green>"));
    }
}
