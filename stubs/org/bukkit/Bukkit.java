// Stands in for the Bukkit API and server: enables Panic; Bob, beside Alice (panic.notify), types /panic twice, the console once.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import com.lanmebex.panic.Main;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
    private static List<Player> online;

    /**
     * This is null until main runs, unlike Bukkit, which always gives a collection.
     */
    public static List<Player> getOnlinePlayers() {
        return online;
    }

    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        Player bob = new Player("Bob", null);
        online = Arrays.asList(new Player("Alice", "panic.notify"), bob);
        Command panic = plugin.getCommand("panic");
        CommandSender console = message -> System.out.println("[CONSOLE] " + message);
        for (CommandSender sender : Arrays.asList(bob, bob, console)) {
            panic.getExecutor().onCommand(sender, panic, "panic", new String[0]);
        }
    }
}
