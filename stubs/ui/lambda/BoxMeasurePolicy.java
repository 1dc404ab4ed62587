// Stand-in for Compose: foundation-layout BoxMeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoxMeasurePolicy extends app.compose.layout.MeasurePolicy {
}
