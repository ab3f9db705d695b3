// Bukkit API stand-in; its main plays the server.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Listener listener;

    public static Bukkit getServer() { return new Bukkit(); }

    public static Bukkit getPluginManager() { return new Bukkit(); }

    public CommandSender getConsoleSender() { return System.out::println; }

    public void registerEvents(Listener events, JavaPlugin plugin) { listener = events; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        sender.sendMessage("Ran /" + line);
        return true;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        if (new File("config.yml").exists()) {
            try (Reader in = new FileReader("config.yml")) {
                plugin.getConfig().load(in);
            }
        }
        plugin.onEnable();
        for (String arg : args) {
            if (arg.equals("rain")) {
                WeatherChangeEvent event = new WeatherChangeEvent();
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
                System.out.println(event.cancelled ? "No rain" : "It rains");
            } else {
                Command command = plugin.getCommand(arg);
                command.executor.onCommand((Player) System.out::println, command, arg, new String[0]);
            }
        }
    }
}
