// Stand-in for kotlinx.coroutines.Dispatchers.Default (INSTANCE) under the name dispatch.BackgroundDispatcher: hands on to the real dispatcher.
package dispatch;

public class BackgroundDispatcher extends r9.u_2 {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    public BackgroundDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
