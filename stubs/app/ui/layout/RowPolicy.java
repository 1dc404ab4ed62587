// Stand-in for Compose: RowMeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowPolicy extends app.ui.layout.ColumnPolicy {
}
