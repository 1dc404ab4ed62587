// Stand-in for Compose: MutableInteractionSource (member skeleton; what the first commit calls).
package interaction;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FlowCollector {
}
