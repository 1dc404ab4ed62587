// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i_2 {
    public i_2() {}
    public i_2(int a0) {}
}
