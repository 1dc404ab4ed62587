// Stand-in for Compose: ColumnMeasurePolicy (MeasurePolicy) (member skeleton; what the first commit calls). One of the measure-policy names, all one chain, so a policy casts to each.
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutPolicy {
}
