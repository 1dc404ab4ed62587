// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name coroutines.dispatch.DispatcherFactory: hands on to the real dispatcher.
package coroutines.dispatch;

public class DispatcherFactory extends r9.u_2 {
    public DispatcherFactory(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
