/*
 * Runs the stub server's whole scene and checks its stdout line by line: the saved config, Alice's
 * alert and sound, Bob's thanks, Bob's second attempt refused with 60 seconds left, and the
 * console's refusal. It then checks that a zero-second cooldown does not count as active.
 */
package com.lanmebex.panic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

/**
 * Runs the plugin through the stand-in server's scene.
 */
public class PanicTest {

    @Test
    public void sceneAlertsStaffThenHoldsTheCooldown() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Capture must start before Bukkit.main, and autoflush with UTF-8 keeps each println and
        // its § colour markers in the buffer.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[0]);
        assertEquals(String.join("\n",
                "[Panic] has been loaded in correctly!",
                "# Plugin made  by Quillmark! Enjoy. TY is the MSG sent to the player!",
                "Prefix: '&7[&cPanic&7] '",
                "TY: '&aThanks! Staff have been told.'",
                "[Alice] §7[§cPanic§7] §b§lBob§a needs help!",
                "[Alice] plays NOTE_BASS_DRUM",
                "[Bob] §aThanks! Staff have been told.",
                "[Bob] §7[§a*§7] §aYou cannot perform this command §c(60§cs)",
                "[CONSOLE] §cNo Console.",
                ""), out.toString("UTF-8"));
        assertNotNull(Main.getPlugin());

        Player carol = new Player("Carol", null);
        // The panic_cooldown group must already exist here. Zero seconds sets the expiry to the
        // current millisecond, so the time left is zero or negative and isOnCooldown returns
        // false.
        Cooldowns.addCooldown("panic_cooldown", carol, 0);
        assertFalse(Cooldowns.isOnCooldown("panic_cooldown", carol));
    }
}
