// Stand-in for Compose: SemanticsPropertyReceiver (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SemanticsScope {
}
