// Stand-in for Compose: MeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package app.compose.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasurePolicy extends measure.MeasurePolicy {
}
