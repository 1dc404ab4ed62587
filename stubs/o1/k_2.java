// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public k_2() {}
    public k_2(long a0, int a1) {}
}
