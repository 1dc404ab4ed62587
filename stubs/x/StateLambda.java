// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateLambda {
    public StateLambda() {}
    public StateLambda(java.lang.Object a0, int a1) {}
}
