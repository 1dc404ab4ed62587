// Stand-in for Compose: foundation-layout WindowInsets (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a2_2 {
}
