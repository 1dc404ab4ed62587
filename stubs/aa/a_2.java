// Stand-in for kotlinx.coroutines.sync.Mutex (minified name aa.a_2; f is tryLock, g unlock, d isLocked): a real Mutex,
// and one under the app's other Mutex names.
package aa;

public interface a_2 extends kotlinx.coroutines.sync.Mutex, app.ui.support.Lock, app.ui.support.a_2, sync.Lock {
    default boolean d() {
        return isLocked();
    }

    default boolean f(Object owner) {
        return tryLock(owner);
    }

    default void g(Object owner) {
        unlock(owner);
    }
}
