// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.frames.ContinuationFrame: extends the real one.
package coroutines.frames;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends x8.ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
