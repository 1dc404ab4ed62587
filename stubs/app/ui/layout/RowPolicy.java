// Stand-in for Compose: RowMeasurePolicy (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RowPolicy {
}
