// Stand-in for kotlinx.coroutines.CoroutineScope (minified name r9.y_2; k is coroutineContext): a real CoroutineScope,
// the same scope under the app's other CoroutineScope names.
package r9;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, CoroutineScope, coroutines.CoroutineScope,
        concurrency.CoroutineScope, scopes.AppScope, scopes.ScopeHandle, app.tasks.TaskScope {
    default CoroutineContext k() {
        return getCoroutineContext();
    }

    /** The given scope as this type: itself, or one over the same context (a producer scope is left as it is). */
    static Object adapt(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y_2)
                && !(value instanceof kotlinx.coroutines.channels.SendChannel)
                ? new ContextScope(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext()) : value;
    }
}
