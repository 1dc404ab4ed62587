// Stand-in for Compose: layout MeasurePolicy (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class s0_2 {
}
