/*
 * Stores per-player expiry times, in epoch milliseconds keyed by player name, under named groups
 * shared statically by every caller. createCooldown must run for a name before the other methods,
 * which look the group up with get and throw NullPointerException for an unknown name.
 */
package com.lanmebex.panic;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

/**
 * Named per-player cooldowns, timed with the clock.
 */
public class Cooldowns {

    private static final Map<String, Map<String, Long>> cooldowns = new HashMap<>();

    public static void createCooldown(String name) {
        cooldowns.putIfAbsent(name, new HashMap<>());
    }

    public static void addCooldown(String name, Player player, int seconds) {
        cooldowns.get(name).put(player.getName(), System.currentTimeMillis() + seconds * 1000L);
    }

    public static boolean isOnCooldown(String name, Player player) {
        return getCooldownForPlayerInt(name, player) > 0;
    }

    public static int getCooldownForPlayerInt(String name, Player player) {
        long left = cooldowns.get(name).getOrDefault(player.getName(), 0L) - System.currentTimeMillis();
        // The division rounds up, so 1 ms left reports 1 second; an expired or absent entry gives
        // zero or below.
        return (int) Math.ceil(left / 1000.0);
    }
}
