// Stand-in for Compose: foundation-layout RowMeasurePolicy (member skeleton; what the first commit calls).
package u;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o1_2 {
}
