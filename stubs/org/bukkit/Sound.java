// Stands in for the Bukkit API.
package org.bukkit;

public enum Sound {
    NOTE_BASS_DRUM
}
