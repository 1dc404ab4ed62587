// Stand-in for Compose: RowMeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowMeasurePolicy {
}
