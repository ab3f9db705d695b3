/*
 * Stops rain on a Bukkit server. One flag is loaded from the "no-rain" config key at enable and
 * flipped by the player-only norain command, which also saves the new value. The weather listener
 * reads that flag and cancels any change to rain while it is false.
 */
package com.selritec.norain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener, CommandExecutor {

    /**
     * True lets weather change freely; false suppresses rain. It always holds the inverse of
     * "no-rain".
     */
    public boolean rain;

    @Override
    public void onEnable() {
        System.out.println("Rain stopper plugin has been enabled!");
        getConfig().options().copyDefaults(true);

        getCommand("norain").setExecutor(this);

        //Event listener setup
        Bukkit.getPluginManager().registerEvents(this, this);

        // A missing "no-rain" key reads as false, so rain starts allowed.
        if (getConfig().getBoolean("no-rain")) {
            rain = false;
        } else {
            rain = true;
        }

    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (rain) {
                rain = false;
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&9Skyvale &7» Weather toggled off!"));
                getConfig().set("no-rain", true);
                saveConfig();


            } else {
                rain = true;
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&9Skyvale &7» Weather toggled on!"));
                getConfig().set("no-rain", false);
                saveConfig();

            }
        } else {
            // Non-player senders get false, which makes Bukkit show the command's usage text.
            return false;
        }

        return true;

    }


    @EventHandler(priority = EventPriority.HIGHEST )
    public void onWeatherChange(WeatherChangeEvent e) {
        // toWeatherState() is true only when rain is starting, so changes to clear weather pass
        // through.
        if (!rain && e.toWeatherState()) {
            // The console forces clear weather for 1000000 ticks before the event is cancelled.
            Bukkit.dispatchCommand(Bukkit.getServer().getConsoleSender(), "weather clear 1000000");
            e.setCancelled(true); //override any other plugins!
        }

    }
}
