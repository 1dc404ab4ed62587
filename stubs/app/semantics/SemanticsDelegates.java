// Stand-in for Compose: SemanticsPropertiesKt delegated properties array (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsDelegates {
    public static m9.d_2[] delegates;
}
