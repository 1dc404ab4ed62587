// Stand-in for Compose: foundation-layout Arrangement.Horizontal (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o0_2 {
}
