/*
 * Fixed set of four stop-reason strings, shared through a static constant.
 */
package app.capture5;

import app.util.CollectionsKt;
import java.util.Set;

public abstract class StopReasons {
    public static final Set STOP_REASONS = CollectionsKt.setOf(new String[]{"NORMAL", "BACKGROUND", "ABORT", "INTERRUPTED"});
}
