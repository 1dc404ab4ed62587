/*
 * Shared static helpers of the app; each caller uses the one it names.
 */
package app.dialogue2;

import android.os.Trace;

public final class DialogueUtils {
    private DialogueUtils() {
    }

    /** Opens a trace section; Android refuses names longer than 127 characters, so they are cut. */
    public static void beginTraceSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }
}
