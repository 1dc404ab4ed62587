// Stand-in for Compose: foundation DraggableNode (member skeleton; what the first commit calls): P is the
// drag-stopped handler, run with the node's scope and the velocity (n1.b_2).
package r;

public class r0_2 {
    public kotlin.jvm.functions.Function3<Object, Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> P;
}
