/*
 * EventLogger whose log ignores its arguments; the shared NOOP instance serves wherever logging
 * should be switched off.
 */
package app.log;

import java.util.Map;

/**
 * <p>Logger that discards everything.</p>
 */
public final class NoOpLogger implements EventLogger {

    /**
     * Singleton instance.
     */
    public static final NoOpLogger NOOP = new NoOpLogger();

    @Override
    public final void log(String severity, Map tags) {
    }
}
