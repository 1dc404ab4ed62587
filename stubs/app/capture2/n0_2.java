// Stand-in for Compose: Material3 ChipKt.FilterChip (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n0_2 {
}
