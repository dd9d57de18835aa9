/*
 * Tests the GodArmour plug-in by loading it through JavaPluginLoader before each test, with
 * System.out captured so printed console and chat lines can be asserted as text. Commands run
 * through JavaPluginLoader.dispatch: a bare line is sent by the console, and a "NAME /command"
 * line by a new Player. The chest a player opens is then read back through getOpenInventory.
 */
package dev.brarevia.godArmour;

import static org.junit.jupiter.api.Assertions.*;

import dev.brarevia.godArmour.Commands.GetArmour;
import java.io.*;
import java.util.*;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.ArmorMeta;
import org.bukkit.inventory.meta.trim.*;
import org.bukkit.plugin.java.*;
import org.junit.jupiter.api.*;

/** Each job, with the plug-in loaded as the stand-in server loads it. */
class GodArmourTest {

    /**
     * Collects every "[NAME] message" line that CommandSender.sendMessage prints.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws ReflectiveOperationException {
        // Redirected before load so that the message onEnable prints is captured too.
        System.setOut(new PrintStream(console, true));
        plugin = JavaPluginLoader.load();
    }

    @Test
    void enablingRegistersGetArmour() {
        assertTrue(console.toString().contains("[CONSOLE] [GodArmour] has loaded successfully!"));
        GetArmour executor = (GetArmour) plugin.getCommand("armours").getExecutor();
        // The static plug-in manager keeps listeners from earlier loads, so this checks only that
        // this executor is among them.
        assertTrue(Bukkit.getPluginManager().getListeners().contains(executor));
    }

    @Test
    void playerGetsTheChestOfFourPieces() {
        // dispatch returns the sender, here a Player named Steve running armours with no
        // arguments.
        Inventory chest = ((Player) JavaPluginLoader.dispatch(plugin, "Steve /armours")).getOpenInventory();
        assertEquals(GetArmour.TITLE, chest.title());
        // Pieces sit in the odd slots 1, 3, 5 and 7, so piece i is at 2 * i + 1; for example,
        // leggings (i = 2) are in slot 5.
        assertEquals("[null, NETHERITE_HELMET, null, NETHERITE_CHESTPLATE, null, NETHERITE_LEGGINGS, null, NETHERITE_BOOTS, null]",
                Arrays.stream(chest.items()).map(item -> item == null ? null : item.getType()).toList().toString());
        Object[][] pieces = {
            {"ʜᴇʟᴍᴇᴛ", ", AQUA_AFFINITY=1, RESPIRATION=3", "MINING_EFFICIENCY +100000.0 ADD_NUMBER HEAD"},
            {"ᴄʜᴇsᴛᴘʟᴀᴛᴇ", "", "ATTACK_SPEED +99996.0 ADD_NUMBER CHEST"},
            {"ʟᴇɢɢɪɴɢs", ", SWIFT_SNEAK=3", "MOVEMENT_SPEED +0.07 ADD_NUMBER LEGS"},
            {"ʙᴏᴏᴛs", ", DEPTH_STRIDER=3, FEATHER_FALLING=4", "MAX_HEALTH +20.0 ADD_NUMBER FEET"}};
        PlainTextComponentSerializer plain = PlainTextComponentSerializer.plainText();
        for (int i = 0; i < 4; i++) {
            Object[] piece = pieces[i];
            ArmorMeta meta = (ArmorMeta) chest.items()[2 * i + 1].getItemMeta();
            assertEquals("ɴᴇᴛʜᴇʀɪᴛᴇ " + piece[0], plain.serialize(meta.displayName()));
            assertTrue(plain.serialize(meta.lore().get(0)).startsWith("ᴡᴇᴀʀ ᴛᴏ "));
            // EnumMap prints in declaration order, so the chestplate expects just "{PROTECTION=4,
            // UNBREAKING=3, MENDING=1}".
            assertEquals("{PROTECTION=4, UNBREAKING=3, MENDING=1" + piece[1] + "}", meta.getEnchants().toString());
            // List.of requires exactly one modifier per piece.
            assertEquals(List.of(piece[2]), meta.getAttributeModifiers().entrySet().stream().flatMap(entry -> entry.getValue().stream()
                    .map(m -> entry.getKey() + " +" + m.amount() + " " + m.operation() + " " + m.slotGroup())).toList());
            assertEquals(Set.of(ItemFlag.values()), meta.getItemFlags());
            assertEquals(new ArmorTrim(TrimMaterial.QUARTZ, TrimPattern.SILENCE), meta.getTrim());
        }
    }

    @Test
    void consoleIsRefused() {
        JavaPluginLoader.dispatch(plugin, "armours");
        assertTrue(console.toString().endsWith("[CONSOLE] Only players can use this command.\n"));
        // Player.openInventory prints "opens " first, so its absence shows no chest was opened.
        assertFalse(console.toString().contains("opens"));
    }

    @Test
    void disablingSaysSo() {
        Bukkit.getPluginManager().disablePlugin(plugin);
        assertTrue(console.toString().endsWith("[CONSOLE] [GodArmour] has disabled successfully!\n"));
    }
}
