// Stand-in for Compose: foundation text field onValueChange wrapper (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TransitionRules {
    public <T> T f(w2.w_2 a0) { return null; }
}
