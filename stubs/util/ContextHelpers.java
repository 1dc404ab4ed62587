// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name util.ContextHelpers.
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
