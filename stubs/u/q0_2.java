// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q0_2 {
    public q0_2() {}
    public q0_2(h1.g_2 a0) {}
}
