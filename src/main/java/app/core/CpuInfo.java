package app.core;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/** Describes the CPU from /proc/cpuinfo, for the player's "CPU is not supported" message. */
public final class CpuInfo {

    /** The first model, processor or hardware line's value; empty when none can be read. */
    public static String getInfo() {
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"));
            try {
                for (String line; (line = reader.readLine()) != null;) {
                    // The first matching line in file order wins, and the lines after it are not
                    // read.
                    if (line.startsWith("model name") || line.startsWith("Processor") || line.startsWith("Hardware")) {
                        // A line with no colon gives the whole line trimmed, because indexOf
                        // returns -1 and the substring starts at 0.
                        return line.substring(line.indexOf(':') + 1).trim();
                    }
                }
            } finally {
                // Closes the reader also when a match returns early.
                reader.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
