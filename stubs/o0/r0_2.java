// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 {
    public static r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new o0.q0_2());
}
