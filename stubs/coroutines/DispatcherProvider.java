// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.DispatcherProvider (shared is Default).
package coroutines;

public final class DispatcherProvider {
    public static final dispatch.SharedDispatcher shared = new dispatch.SharedDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherProvider() {}
}
