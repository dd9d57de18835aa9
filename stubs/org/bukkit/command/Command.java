// Paper API stand-in.
package org.bukkit.command;

/** A command plugin.yml declares, run by its executor. */
public class Command {

    private CommandExecutor executor;

    /** Sets what runs the command. */
    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    /** @return what runs the command */
    public CommandExecutor getExecutor() {
        return executor;
    }
}
