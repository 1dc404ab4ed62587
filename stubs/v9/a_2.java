// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (minified name v9.a_2): ends a collection early;
// a is the collector that threw it.
package v9;

public class a_2 extends java.util.concurrent.CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
