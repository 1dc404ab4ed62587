// Stand-in for Compose: SemanticsProperties.Role (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsKeys {
    public static app.semantics.SemanticsPropertyKey Role = new app.semantics.SemanticsPropertyKey();
}
