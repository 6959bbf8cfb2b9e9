/*
 * Bukkit plugin entry point: on enable it keeps itself in a static field, binds /panic to its
 * executor, calls Cooldowns.createCooldown for "panic_cooldown", and saves the config with
 * defaults copied in.
 */
package com.lanmebex.panic;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set in onEnable, so getPlugin returns null before the plugin is enabled.
     */
    private static Main plugin;

    public void onEnable() {
        plugin = this;
        System.out.println("[Panic] has been loaded in correctly!");

        // Register Stuff
        registerListeners(); // We don't have any listeners. But eh.
        registerCommands();
        registerCooldowns();
        registerConfig();

        Cooldowns.createCooldown("panic_cooldown");
    }

    public void onDisable() {

    }

    public void registerListeners() {

    }

    public void registerCommands() {
        // getCommand returns null unless "panic" is declared in the plugin descriptor.
        getCommand("panic").setExecutor(new PanicCommand(this));
    }

    public void registerCooldowns() {
        Cooldowns.createCooldown("panic_cooldown");
    }

    public static Main getPlugin() {
        return plugin;
    }

    public void registerConfig() {
        this.getConfig().options().header("Plugin made  by Quillmark! Enjoy. TY is the MSG sent to the player!");
        // Copies keys from any bundled default config, so saveConfig writes them out with the
        // Prefix and TY values PanicCommand reads.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
    }
}
