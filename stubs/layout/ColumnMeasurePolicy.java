// Stand-in for Compose: ColumnMeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnMeasurePolicy {
}
