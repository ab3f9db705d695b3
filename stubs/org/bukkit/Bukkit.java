// Bukkit API stand-in; its main plays the server.
package org.bukkit;

import java.io.*;
import org.bukkit.command.*;
import org.bukkit.event.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Unlike Bukkit, dispatchCommand only echoes the line instead of running it, and main loads the
 * main class named in plugin.yml, then treats each argument as a command or a weather change.
 */
public class Bukkit {
    private static Listener listener;

    public static Bukkit getServer() { return new Bukkit(); }

    public static Bukkit getPluginManager() { return new Bukkit(); }

    public CommandSender getConsoleSender() { return System.out::println; }

    public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

    public static void dispatchCommand(CommandSender sender, String line) {
        sender.sendMessage("Ran /" + line);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin.Config yml = new JavaPlugin.Config();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        if (new File("config.yml").exists()) {
            try (Reader in = new FileReader("config.yml")) {
                plugin.getConfig().load(in);
            }
        }
        plugin.onEnable();
        for (String arg : args) {
            if (yml.containsKey(arg)) {
                Command command = plugin.getCommand(arg);
                command.executor.onCommand((org.bukkit.entity.Player) System.out::println, command, arg, new String[0]);
            } else {
                WeatherChangeEvent event = new WeatherChangeEvent();
                event.to = arg.equals("rain");
                for (java.lang.reflect.Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
                System.out.println((event.cancelled ? "No " : "Now ") + arg);
            }
        }
    }
}
