// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name r9.CoroutineDispatcher: hands on to a real one.
package r9;

public class CoroutineDispatcher extends coroutines.core.SecureStorage {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
