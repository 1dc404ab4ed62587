// Stand-in for Compose: Material3 RadioButtonKt.RadioButton (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RadioButtonKt {
}
