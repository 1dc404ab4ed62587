// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name continuations.ContinuationImpl: extends the real one.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends x8.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
