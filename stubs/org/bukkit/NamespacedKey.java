// Paper API stand-in.
package org.bukkit;

/** A key such as minecraft:max_health. */
public record NamespacedKey(String namespace, String key) {

    /** @return the key in the minecraft namespace */
    public static NamespacedKey minecraft(String key) {
        return new NamespacedKey("minecraft", key);
    }
}
