// Paper API stand-in.
package org.bukkit.command;

import net.kyori.adventure.audience.Audience;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

/** The console or a player: prints what it is sent under its name. */
public interface CommandSender extends Audience {

    /** @return the name */
    String getName();

    /** Prints the message. */
    default void sendMessage(String message) {
        System.out.println("[" + getName() + "] " + message);
    }

    /** Prints the component as plain text: Audience's own does nothing. */
    @Override
    default void sendMessage(Component message) {
        sendMessage(PlainTextComponentSerializer.plainText().serialize(message));
    }
}
