// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name coroutines.core.SecureStorage (the storage IO
// dispatcher): hands on to the real dispatcher.
package coroutines.core;

public class SecureStorage extends r9.u_2 {
    public SecureStorage(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
