// Stand-in for Compose: UiApplier (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f2_2 {
}
