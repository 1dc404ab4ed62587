// Stand-in for Compose: ColumnMeasurePolicy (MeasurePolicy) (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutPolicy {
}
