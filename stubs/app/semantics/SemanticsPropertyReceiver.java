// Stand-in for Compose: SemanticsPropertyReceiver (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsPropertyReceiver {
    public <T> T set(app.semantics.SemanticsPropertyKey a0, app.semantics.Role a1) { return null; }
}
