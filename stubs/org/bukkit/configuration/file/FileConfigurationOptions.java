// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    String header;
    boolean copyDefaults;

    public void header(String value) {
        header = value;
    }

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }
}
