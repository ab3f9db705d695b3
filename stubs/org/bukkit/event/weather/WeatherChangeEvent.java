// Bukkit API stand-in.
package org.bukkit.event.weather;

/**
 * Lacks the world that Bukkit's event carries, and exposes its state as public fields.
 */
public class WeatherChangeEvent {
    public boolean cancelled, to;

    public boolean toWeatherState() { return to; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
