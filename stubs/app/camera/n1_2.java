// Stand-in for Compose: foundation LegacyTextFieldState (minified) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 {
    /** The text delegate (its text a). */
    public TextDelegate a;
    public java.lang.Object s;
    public java.lang.Object t;
    public <T> T d() { return null; }

    /** Compose foundation TextDelegate: the text a. */
    public static class TextDelegate {
        public r2.g_2 a;
    }
}
