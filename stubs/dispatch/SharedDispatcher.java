// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.Default) under the name dispatch.SharedDispatcher: hands on to the real dispatcher.
package dispatch;

public class SharedDispatcher extends r9.u_2 {
    public SharedDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
