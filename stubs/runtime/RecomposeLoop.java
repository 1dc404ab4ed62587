// Compose stand-in: Recomposer under the name these callers use
package runtime;

/** The recomposer loop: its state (Idle and beyond take changes) under lock. */
public class RecomposeLoop {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(runtime.RecomposeState.Idle);

    /** States changed since the last pass. */
    public final scatter.MutableItemSet changedStates = new scatter.MutableItemSet();

    /** The waiter to resume for the next piece of work, or null: the stand-in recomposes on the main looper. */
    public Object nextWork() {
        return null;
    }
}
