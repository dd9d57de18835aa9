package dev.brarevia.godArmour.Armour;

import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.TextColor;
import net.kyori.adventure.text.format.TextDecoration;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.EquipmentSlotGroup;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ArmorMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.trim.ArmorTrim;
import org.bukkit.inventory.meta.trim.TrimMaterial;
import org.bukkit.inventory.meta.trim.TrimPattern;

/**
 * Utility class for generating specific pieces of OP armour.
 * This class handles the factory logic for different armour slots,
 * including materials, trims, and custom enchantment combinations.
 */
public class CreateArmour {

    // color scheme
    private static final TextColor GOLD = TextColor.fromHexString("#FFBF00");
    private static final TextColor LIGHT_GOLD = TextColor.fromHexString("#E2C890");
    private static final TextColor ORANGE = TextColor.fromHexString("#DE985F");

    /**
     * Creates the Helmet: Aqua Affinity, Respiration and Instant Mining.
     *
     * @return The configured Netherite Helmet
     */
    public static ItemStack createHelmet() {
        ItemStack helmet = new ItemStack(Material.NETHERITE_HELMET);
        ItemMeta meta = helmet.getItemMeta();

        // getItemMeta may return null. In that case the bare item is returned with no name,
        // enchantments or trim.
        if (meta != null) {
            applyBase(meta, "ʜᴇʟᴍᴇᴛ", "ɪɴsᴛᴀɴᴛʟʏ ʙʀᴇᴀᴋ ʙʟᴏᴄᴋs ᴡɪᴛʜ ʏᴏᴜʀ ᴍɪɴᴅ");

            meta.addEnchant(Enchantment.AQUA_AFFINITY, 1, false);
            meta.addEnchant(Enchantment.RESPIRATION, 3, false);
            // ADD_NUMBER adds 100000 to the wearer's mining efficiency, but only while the helmet
            // is in a head slot, because of EquipmentSlotGroup.HEAD.
            meta.addAttributeModifier(Attribute.MINING_EFFICIENCY, new AttributeModifier(NamespacedKey.minecraft("instant_mining"), 100000, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlotGroup.HEAD));

            setTrim(meta);
            // Bukkit hands out a copy of the meta, so no change counts until it is set back. This
            // must stay after setTrim.
            helmet.setItemMeta(meta);
        }
        return helmet;
    }

    /**
     * Creates the Chestplate: +99996 Attack Speed.
     *
     * @return The configured Netherite Chestplate
     */
    public static ItemStack createChestplate() {
        ItemStack chestplate = new ItemStack(Material.NETHERITE_CHESTPLATE);
        ItemMeta meta = chestplate.getItemMeta();

        if (meta != null) {
            applyBase(meta, "ᴄʜᴇsᴛᴘʟᴀᴛᴇ", "ғɪɢʜᴛ ᴀᴛ ᴛʜᴇ sᴘᴇᴇᴅ ᴏғ ʟɪɢʜᴛ");

            // High combat stats
            meta.addAttributeModifier(Attribute.ATTACK_SPEED, new AttributeModifier(NamespacedKey.minecraft("attack_speed"), 99996, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlotGroup.CHEST));

            setTrim(meta);
            chestplate.setItemMeta(meta);
        }
        return chestplate;
    }

    /**
     * Creates the Leggings: Swift Sneak and +0.07 Movement Speed.
     *
     * @return The configured Netherite Leggings
     */
    public static ItemStack createLeggings() {
        ItemStack leggings = new ItemStack(Material.NETHERITE_LEGGINGS);
        ItemMeta meta = leggings.getItemMeta();

        if (meta != null) {
            applyBase(meta, "ʟᴇɢɢɪɴɢs", "ʙᴇ ᴀs ғᴀsᴛ ᴀs ʟɪɢʜᴛɴɪɴɢ");

            meta.addEnchant(Enchantment.SWIFT_SNEAK, 3, false);
            // The value is added to the base movement speed. A player's base of 0.1 becomes 0.17,
            // about 70% faster.
            meta.addAttributeModifier(Attribute.MOVEMENT_SPEED, new AttributeModifier(NamespacedKey.minecraft("movement_speed"), 0.07, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlotGroup.LEGS));

            setTrim(meta);
            leggings.setItemMeta(meta);
        }
        return leggings;
    }

    /**
     * Creates the Boots: 10 Extra Hearts and Depth Strider/Feather Falling.
     *
     * @return The configured Netherite Boots
     */
    public static ItemStack createBoots() {
        ItemStack boots = new ItemStack(Material.NETHERITE_BOOTS);
        ItemMeta meta = boots.getItemMeta();

        if (meta != null) {
            applyBase(meta, "ʙᴏᴏᴛs", "ɢᴀɪɴ ɪᴍᴍᴇɴsᴇ ʜᴇᴀʟᴛʜ");

            meta.addEnchant(Enchantment.DEPTH_STRIDER, 3, false);
            meta.addEnchant(Enchantment.FEATHER_FALLING, 4, false);
            // Max health is counted in half-hearts, so 20.0 adds 10 hearts.
            meta.addAttributeModifier(Attribute.MAX_HEALTH, new AttributeModifier(NamespacedKey.minecraft("max_health"), 20.0, AttributeModifier.Operation.ADD_NUMBER, EquipmentSlotGroup.FEET));

            setTrim(meta);
            boots.setItemMeta(meta);
        }
        return boots;
    }

    /**
     * Shared formatting logic for all custom armour pieces.
     * Using Adventure components.
     */
    private static void applyBase(ItemMeta meta, String name, String lore) {
        // name formatting using text components and TextDecoration
        meta.displayName(
                Component.text("ɴᴇᴛʜᴇʀɪᴛᴇ ", GOLD)
                        .decorate(TextDecoration.BOLD)
                        .decoration(TextDecoration.ITALIC, false)
                        .append(Component.text(name, LIGHT_GOLD).decoration(TextDecoration.ITALIC, false))
        );

        // lore formatting
        meta.lore(List.of(
                Component.text("ᴡᴇᴀʀ ᴛᴏ ", ORANGE).decoration(TextDecoration.ITALIC, false)
                        .append(Component.text(lore, GOLD).decoration(TextDecoration.ITALIC, false))
        ));

        // Protection, Unbreaking and Mending go on every piece. Each factory then adds its own
        // enchantments on top.
        applyEnchants(meta);
        // Every flag is set, so the tooltip hides enchantments, attributes and the trim. The lore
        // is the only visible description.
        meta.addItemFlags(ItemFlag.values());
    }

    /**
     * Sets a visual trim on the item if supported by the metadata.
     */
    private static void setTrim(ItemMeta meta) {
        // Only ArmorMeta supports trims. Any other meta is left untouched.
        if (meta instanceof ArmorMeta armourMeta) {
            armourMeta.setTrim(new ArmorTrim(TrimMaterial.QUARTZ, TrimPattern.SILENCE));
        }
    }

    /**
     * Batch applies standard enchantments using a Map.
     */
    private static void applyEnchants(ItemMeta meta) {
        // Map.of has no fixed iteration order, so the enchantments are added in no particular
        // order.
        Map<Enchantment, Integer> enchants = Map.of(
                Enchantment.PROTECTION, 4,
                Enchantment.UNBREAKING, 3,
                Enchantment.MENDING, 1
        );
        // With ignoreLevelRestriction set to false, every level here and in the factories must
        // stay within the enchantment's normal maximum.
        enchants.forEach((ench, level) -> meta.addEnchant(ench, level, false));
    }
}
