// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.core.DispatcherHolder (DEFAULT is Default).
package coroutines.core;

public final class DispatcherHolder {
    public static final coroutines.dispatch.DispatcherFactory DEFAULT = new coroutines.dispatch.DispatcherFactory(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherHolder() {}
}
