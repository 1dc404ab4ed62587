// Stand-in for Compose: VisualTransformation.Companion.None (member skeleton; what the first commit calls).
package textinput;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VisualTransformationNone {
    public static textinput.VisualTransformation instance = new textinput.VisualTransformation();
}
