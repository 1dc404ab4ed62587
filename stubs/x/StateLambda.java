// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateLambda {
    public StateLambda() {}
    public StateLambda(r0.w0_2 a0, int a1) {}
}
