/*
 * Handles /panic for players only. If the caller's "panic_cooldown" entry is still active, it
 * reports the time left. Otherwise it alerts each online player with panic.notify by chat line and
 * sound, sends the caller the configured TY message, and then adds a 60 cooldown. Messages come
 * from the shared plugin config.
 */
package com.lanmebex.panic;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PanicCommand implements CommandExecutor {

    /**
     * Used only to read the Prefix and TY config values.
     */
    private final Main plugin;

    public PanicCommand(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Other senders get a reply and true, so Bukkit prints no usage line.
        if (!(sender instanceof Player)) {

            sender.sendMessage(ChatColor.RED + "No Console.");

            return true;
        }

        final Player player = (Player) sender;

        if (cmd.getName().equalsIgnoreCase("panic")) {

            if (args.length < 0) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&a*&7] &c/panic"));
                return true;
            }
            // The remaining time sits between two coloured pieces; with 42 left the player sees
            // "...command (42s)".
            if (Cooldowns.isOnCooldown("panic_cooldown", player)) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&7[&a*&7] &aYou cannot perform this command &c(") +

                                Cooldowns.getCooldownForPlayerInt("panic_cooldown", player)

                                + ChatColor.translateAlternateColorCodes('&', "&cs)"));
                return true;
            } else {
                for (Player staff : Bukkit.getOnlinePlayers()) {

                    if (staff.hasPermission("panic.notify")) {
                        // The Prefix and the name message are colour-translated separately and
                        // then joined.
                        staff.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Prefix") + (ChatColor.translateAlternateColorCodes('&',

                                "&b&l" + player.getDisplayName() + "&a needs help!"))));
                        // Volume above 1 widens the range at which the sound can be heard.
                        staff.playSound(staff.getLocation(), Sound.NOTE_BASS_DRUM, 500000000.0F, 500000000.0F);
                    }
                }
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("TY")));
                // The cooldown is set only after a successful alert, so refused attempts do not
                // extend it.
                Cooldowns.addCooldown("panic_cooldown", player, 60);
                return true;
            }
        }

        // Returning false makes Bukkit show the command's usage text.
        return false;
    }
}
