/*
 * Fixed set of four stop-reason strings, shared through a static constant.
 */
package app.capture5;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class StopReasons {
    public static final Set STOP_REASONS = SetsKt.setOf(new String[]{"NORMAL", "BACKGROUND", "ABORT", "INTERRUPTED"});
}
