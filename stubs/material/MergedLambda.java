// Stand-in for Compose: empty placement lambda in lazy list measure (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MergedLambda {
    public MergedLambda() {}
    public MergedLambda(int a0) {}
}
