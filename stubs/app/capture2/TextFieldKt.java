// Stand-in for Compose: Material3 TextFieldKt.TextField (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldKt {
}
