// Stand-in for Compose: graphics Brush / boxed TransformOrigin (inconsistent uses) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 extends o1.i0_2 {
    public n_2() {}
    public n_2(long a0) {}
}
