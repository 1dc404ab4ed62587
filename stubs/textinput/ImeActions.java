// Stand-in for Compose: text.input ImeAction.toString (member skeleton; what the first commit calls).
package textinput;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ImeActions {
    public static <T> T label(int a0) { return null; }
}
