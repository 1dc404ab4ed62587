// Stand-in for Compose: KeyEvent wrapper (nativeKeyEvent) (member skeleton; what the first commit calls).
package app.input;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyInput {
    public android.view.KeyEvent nativeEvent;
}
