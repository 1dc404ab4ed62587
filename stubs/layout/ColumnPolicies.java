// Stand-in for Compose: ColumnKt.columnMeasurePolicy (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColumnPolicies {
    public static <T> T create(layout.Spacing a0, modifier.HorizontalAlign a1, runtime.UiComposer a2, int a3) { return null; }
}
