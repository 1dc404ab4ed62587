// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    public o1.h_2 c;
}
