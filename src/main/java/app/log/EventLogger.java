/*
 * Receives named client events with their string fields; RedactingLogger writes them to the
 * Android log and NoOpLogger drops them.
 */
package app.log;

import java.util.Map;

public interface EventLogger {
    void log(String event, Map fields);
}
