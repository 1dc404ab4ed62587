// Stand-in for Compose: DelegatableNodeKt requireDensity / currentValueOf / invalidate (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DefaultNodeFactory {
}
