// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public w_2() {}
    public w_2(long a0, long a1, long a2, long a3) {}
}
