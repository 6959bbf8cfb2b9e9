// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public Command getCommand(String name) {
        return commands.computeIfAbsent(name, Command::new);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        // Prints to stdout, where Bukkit writes the plugin's config.yml file.
        System.out.print(config.saveToString());
    }
}
