// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutinesteps.SuspendStep: extends the real one.
package coroutinesteps;

import kotlin.coroutines.Continuation;

public abstract class SuspendStep extends x8.ContinuationImpl {
    public SuspendStep(Continuation completion) {
        super(completion);
    }
}
