// Stand-in for Compose: ColumnMeasurePolicy (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnMeasurePolicy extends layout.RowMeasurePolicy {
}
