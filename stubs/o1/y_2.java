// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 {
    public int a;
    public y_2() {}
    public y_2(int a0) { this.a = a0; }
}
