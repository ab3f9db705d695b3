// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.command.Command;

/**
 * One Command serves every name, and the config saves as properties, not YAML.
 */
public class JavaPlugin {
    private final Command command = new Command();
    private final Config config = new Config();

    public void onEnable() {}

    public Command getCommand(String name) { return command; }

    public Config getConfig() { return config; }

    public void saveConfig() {
        try (Writer out = new FileWriter("config.yml")) {
            config.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Config extends java.util.Properties {
        public Config options() { return this; }

        public void copyDefaults(boolean copy) {}

        public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }

        public void set(String path, Object value) { setProperty(path, String.valueOf(value)); }
    }
}
