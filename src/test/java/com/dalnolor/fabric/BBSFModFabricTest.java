/*
 * Starts the Fabric entrypoints while capturing System.err, and checks that the init line was
 * logged exactly once.
 */
package com.dalnolor.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalnolor.example.LoaderExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class BBSFModFabricTest {
    @Test
    void fabricStartRunsEntrypointsAndInitializesTheMod() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            LoaderExample.startFabricClient();
        } finally {
            System.setErr(err);
        }
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of occurrences.
        assertEquals(1, log.toString().split("Mod bbsf initialized", -1).length - 1);
    }
}
