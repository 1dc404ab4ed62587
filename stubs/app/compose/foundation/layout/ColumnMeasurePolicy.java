// Stand-in for Compose: foundation ColumnMeasurePolicy (member skeleton; what the first commit calls).
package app.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnMeasurePolicy {
}
