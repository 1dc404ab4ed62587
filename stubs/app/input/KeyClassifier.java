// Stand-in for Compose: KeyEvent type (KeyEvent_androidKt.getType) (member skeleton; what the first commit calls).
package app.input;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyClassifier {
    public static <T> T eventType(android.view.KeyEvent a0) { return null; }
}
