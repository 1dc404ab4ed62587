// Stand-in for Compose: foundation gestures node coroutine lambda (remeasure/bring into view) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 implements kotlin.jvm.functions.Function2 {
    public b2_2() {}
    public b2_2(r.d2_2 a0, long a1, java.lang.Object a2, int a3) {}

    /** The stand-in measures nothing, so there is nothing to bring into view. */
    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
