// Stand-in for Compose: SemanticsProperties keys under the name app.semantics.SemanticsKeys.
package app.semantics;

public class SemanticsKeys {
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("role");
}
