// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package a0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public b_2() {}
    public b_2(float a0) {}
}
