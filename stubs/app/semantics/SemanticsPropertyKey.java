// Stand-in for Compose: SemanticsPropertyKey (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsPropertyKey {
}
