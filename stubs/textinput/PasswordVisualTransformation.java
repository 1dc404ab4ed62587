// Stand-in for Compose: text.input PasswordVisualTransformation (member skeleton; what the first commit calls).
package textinput;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PasswordVisualTransformation extends textinput.VisualTransformation {
}
