// Stand-in for Compose: foundation text field onValueChange wrapper (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TransitionRules {
    public <T> T f(java.lang.Object a0) { return null; }
}
