// Stand-in for Compose: foundation gestures node coroutine lambda (remeasure/bring into view) (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 {
    public b2_2() {}
    public b2_2(r.d2_2 a0, long a1, java.lang.Object a2, int a3) {}
}
