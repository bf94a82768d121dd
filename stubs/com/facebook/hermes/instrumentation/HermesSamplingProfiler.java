// Stand-in for the Hermes sampling profiler: no engine samples, so a dump writes an empty trace.
package com.facebook.hermes.instrumentation;

import java.io.FileWriter;
import java.io.IOException;

public final class HermesSamplingProfiler {
    public static boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void dumpSampledTraceToFile(String filename) {
        try (FileWriter out = new FileWriter(filename)) {
            out.write("[]");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
