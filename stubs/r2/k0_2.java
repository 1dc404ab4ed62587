// Stand-in for Compose: text TextLinkStyles (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
    public r2.e0_2 a;
    public r2.e0_2 b;
    public r2.e0_2 c;
    public r2.e0_2 d;
}
