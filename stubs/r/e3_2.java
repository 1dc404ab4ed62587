// Stand-in for Compose: foundation gestures top-levels: awaitEachGesture, scroll modifier (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e3_2 {
    public static <T> T o(java.lang.Object a0, r.o_2 a1) { return null; }
}
