// Stand-in for Compose: foundation ColumnMeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnMeasurePolicy extends app.compose.foundation.ColumnMeasurePolicy {
}
