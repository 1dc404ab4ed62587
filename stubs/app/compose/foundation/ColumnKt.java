// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnKt {
}
