// Stand-in for Compose: SemanticsPropertiesKt delegated properties array (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsDelegates {
    /** Slots up to role (3), the one the first commit reads; the stand-in's setters take the key, not the property. */
    public static m9.d_2[] delegates = new m9.d_2[4];
}
