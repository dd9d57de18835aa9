// Paper API stand-in: the start.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

/** Does the server's part for the plug-in on the class path. */
public final class JavaPluginLoader {

    /** Reads plugin.yml, declares its commands, creates its main class and enables it. */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load() throws ReflectiveOperationException {
        Map<String, Object> yml = new Yaml().load(JavaPluginLoader.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        ((Map<String, ?>) yml.get("commands")).keySet()
                .forEach(name -> plugin.commands.put(name, new Command()));
        plugin.onEnable();
        return plugin;
    }

    /** @return who typed the line, after running it: "armours" at the console, "NAME /armours" in chat */
    public static CommandSender dispatch(JavaPlugin plugin, String line) {
        int chat = line.indexOf(" /");
        CommandSender sender = chat < 0 ? Bukkit.getConsoleSender() : new Player(line.substring(0, chat));
        String[] words = line.substring(chat < 0 ? 0 : chat + 2).split(" ");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command");
        } else {
            // An unset executor throws here, where Bukkit falls back to the plug-in; a false
            // result prints no usage.
            command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        return sender;
    }

    /** Loads the plug-in, runs each input line, then disables it. */
    public static void main(String[] args) throws ReflectiveOperationException {
        JavaPlugin plugin = load();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            dispatch(plugin, input.nextLine());
        }
        Bukkit.getPluginManager().disablePlugin(plugin);
    }
}
