// Stand-in for Compose: KeyEvent type (KeyEvent_androidKt.getType) (member skeleton; what the first commit calls).
package app.input;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyClassifier {
    /** KeyDown 2, KeyUp 1, anything else 0, as Compose numbers them. */
    public static int eventType(android.view.KeyEvent a0) {
        return a0.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : a0.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
