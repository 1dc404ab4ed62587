// Stand-in for Compose: foundation LegacyTextFieldState (minified) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 {
    public java.lang.Object a;
    public java.lang.Object s;
    public java.lang.Object t;
    public <T> T d() { return null; }
}
