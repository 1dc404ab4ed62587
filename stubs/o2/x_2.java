// Stand-in for Compose: SemanticsPropertyReceiver (member skeleton; what the first commit calls).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class x_2 {
    public <T> T a(java.lang.Object a0, java.lang.String a1) { return null; }
}
