// Compose stand-in: ComposerKt runtime warning helper
package app.composer;

public final class ComposerLog {
    private ComposerLog() {}

    public static void warn(String message) {
        android.util.Log.w("ComposeInternal", message);
    }
}
