// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> defaults = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    public FileConfigurationOptions options() {
        return options;
    }

    public String getString(String path) {
        // Flat key lookup; Bukkit also resolves dotted paths.
        return (String) defaults.get(path);
    }

    public String saveToString() {
        return "# " + options.header + "\n" + (options.copyDefaults ? new Yaml().dumpAsMap(defaults) : "");
    }
}
