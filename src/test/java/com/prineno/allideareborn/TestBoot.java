/*
 * Writes a config with three settings into target/test-run/config, then runs RunMod.boot with
 * standard output and error both pointed at one in-memory buffer; log() returns everything
 * captured as text. The synchronized flag makes the first call do all this and every later call a
 * no-op.
 */
package com.prineno.allideareborn;

import com.prineno.allideareborn.example.*;

import java.io.*;
import java.nio.file.*;

import net.neoforged.api.distmarker.*;

/** Boots the mod once as a client through the example, with a config file of its own, and keeps what it printed. */
public final class TestBoot {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static boolean booted;

    public static synchronized void boot() throws Exception {
        if (booted) { return; }
        // Set before booting, so a boot that throws is not retried; later calls return without
        // booting.
        booted = true;
        Path gameDir = Path.of("target/test-run");
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/ssls_all_idea_reborn-common.toml"),
                "logDirtBlock = false\nmagicNumber = 7\nitems = [\"minecraft:apple\", \"minecraft:stick\"]\n");
        PrintStream out = System.out;
        PrintStream err = System.err;
        PrintStream capture = new PrintStream(LOG, true);
        System.setOut(capture);
        System.setErr(capture);
        try {
            RunMod.boot(gameDir, Dist.CLIENT, false);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    public static String log() { return LOG.toString(); }
}
