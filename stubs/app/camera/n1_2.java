// Stand-in for Compose: foundation LegacyTextFieldState (minified) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 {
    /** The text delegate (its text a). */
    public TextDelegate a;
    /** Whether the field has focus (s) and whether a selection handle shows (t). */
    public r0.w0_2 s = new r0.f1_2(Boolean.FALSE);
    public r0.w0_2 t = new r0.f1_2(Boolean.FALSE);
    public <T> T d() { return null; }

    /** Compose foundation TextDelegate: the text a. */
    public static class TextDelegate {
        public r2.g_2 a;
    }
}
