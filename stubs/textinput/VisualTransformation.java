// Stand-in for Compose: text.input VisualTransformation (member skeleton; what the first commit calls).
package textinput;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VisualTransformation {
}
