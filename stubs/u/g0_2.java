// Stand-in for Compose: foundation-layout WindowInsets impl (Scaffold contentWindowInsets) (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g0_2 {
}
