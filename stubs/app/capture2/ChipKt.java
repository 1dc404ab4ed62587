// Stand-in for Compose: Material3 SwitchKt.Switch (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChipKt {
}
