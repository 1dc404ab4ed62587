// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (minified name y9.e_2; Dispatchers.Default's
// type): hands on to the real dispatcher it is given.
package y9;

public class e_2 extends r9.u_2 {
    public e_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
