// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    RED;

    @Override
    public String toString() {
        return "§c";
    }

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Uppercase codes stay untranslated, unlike Bukkit's.
        return textToTranslate.replaceAll(java.util.regex.Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9a-fk-or])", "§");
    }
}
