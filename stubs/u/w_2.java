// Stand-in for Compose: foundation-layout ColumnMeasurePolicy (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class w_2 {
}
