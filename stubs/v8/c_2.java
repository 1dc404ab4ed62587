// Stand-in for kotlin.coroutines.Continuation (minified name v8.c_2): a real Continuation, so the app's continuations
// and kotlinx's flow into one another (wrap turns a foreign one into this type).
package v8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The given continuation as this type: itself, or one that hands on to it. */
    static v8.Continuation wrap(Continuation continuation) {
        if (continuation == null || continuation instanceof v8.Continuation) {
            return (v8.Continuation) continuation;
        }
        return new Foreign(continuation);
    }

    /** A foreign continuation among call arguments is wrapped; any other value is left as it is. */
    static Object adapt(Object value) {
        return value instanceof Continuation && !(value instanceof v8.Continuation) ? wrap((Continuation) value) : value;
    }

    /** Hands on to a continuation made outside the app (kotlinx's). */
    final class Foreign implements v8.Continuation {
        private final Continuation continuation;

        Foreign(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public String toString() {
            return continuation.toString();
        }
    }
}
