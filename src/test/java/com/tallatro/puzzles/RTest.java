/*
 * Checks that every id constant in R.drawable and R.raw appears, with its own name, in the
 * resource table that aapt dumps for target/resources.ap_.
 */
package com.tallatro.puzzles;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdNamesItsResourceInThePackage() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
            for (Field id : type.getFields()) {
                // For example, id 0x7f020001 named icon in drawable gives "resource 0x7f020001
                // com.tallatro.puzzles:drawable/icon:", and the trailing colon stops icon from
                // also matching icon2.
                String line = String.format("resource 0x%08x com.tallatro.puzzles:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                // The expected line is the failure message, so a failure names the missing entry.
                assertTrue(line, table.contains(line));
            }
        }
    }
}
