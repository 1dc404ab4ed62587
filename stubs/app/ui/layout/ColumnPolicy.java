// Stand-in for Compose: ColumnMeasurePolicy (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnPolicy {
}
