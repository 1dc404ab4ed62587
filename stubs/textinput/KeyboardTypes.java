// Stand-in for Compose: text.input KeyboardType.toString (member skeleton; what the first commit calls).
package textinput;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyboardTypes {
    public static <T> T label(int a0) { return null; }
}
