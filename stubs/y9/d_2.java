// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name y9.d_2; c is Dispatchers.IO).
package y9;

public final class d_2 extends r9.u_2 {
    public static final d_2 c = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    private d_2(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
