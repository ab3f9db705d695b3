// Bukkit API stand-in.
package org.bukkit;

/**
 * Swaps every code character, unlike Bukkit, which needs a valid color code after it.
 */
public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '§'); }
}
