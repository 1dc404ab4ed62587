// Stand-in for Compose: SemanticsPropertiesKt.setSelected (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Semantics {
    public static <T> T setSelected(app.semantics.SemanticsScope a0, boolean a1) { return null; }
}
