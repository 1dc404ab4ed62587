// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 {
    public long a_3;
    public e_2() {}
    public e_2(long a0) {}
    public static <T> T c(long a0) { return null; }
}
