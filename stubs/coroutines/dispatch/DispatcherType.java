// Stand-in for kotlinx.coroutines.Dispatchers.IO (IO) under the name coroutines.dispatch.DispatcherType: hands on to the real dispatcher.
package coroutines.dispatch;

public class DispatcherType extends r9.u_2 {
    public static final DispatcherType IO = new DispatcherType(kotlinx.coroutines.Dispatchers.getIO());

    public DispatcherType(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
