// Paper API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;

import net.kyori.adventure.text.Component;

import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeModifier;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

/** An item's name, lore, enchantments, attribute modifiers and flags. */
public class ItemMeta {

    private Component displayName;
    private List<Component> lore;
    private final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
    private final Map<Attribute, List<AttributeModifier>> modifiers = new EnumMap<>(Attribute.class);
    private final Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

    /** Sets the name. */
    public void displayName(Component name) {
        displayName = name;
    }

    /** @return the name */
    public Component displayName() {
        return displayName;
    }

    /** Sets the lore lines. */
    public void lore(List<Component> lines) {
        lore = lines;
    }

    /** @return the lore */
    public List<Component> lore() {
        return lore;
    }

    /** Adds the enchantment at the level. */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        // The restriction flag is ignored; Bukkit refuses levels above the maximum when it is
        // false.
        enchants.put(enchantment, level);
    }

    /** @return the enchantments and their levels */
    public Map<Enchantment, Integer> getEnchants() {
        return enchants;
    }

    /** Adds the modifier. */
    public void addAttributeModifier(Attribute attribute, AttributeModifier modifier) {
        modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
    }

    /** @return the modifiers by attribute */
    public Map<Attribute, List<AttributeModifier>> getAttributeModifiers() {
        return modifiers;
    }

    /** Adds the flags. */
    public void addItemFlags(ItemFlag... itemFlags) {
        Collections.addAll(flags, itemFlags);
    }

    /** @return the flags */
    public Set<ItemFlag> getItemFlags() {
        return flags;
    }
}
