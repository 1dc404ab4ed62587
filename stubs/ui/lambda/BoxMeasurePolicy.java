// Stand-in for Compose: foundation-layout BoxMeasurePolicy (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxMeasurePolicy {
}
