// Stand-in for Compose: Material3 text field layout param (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldLayout {
}
