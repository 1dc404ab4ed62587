// Stand-in for Compose: LazyLayoutMeasureScopeImpl (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LayoutMeasureScope {
    public LayoutMeasureScope() {}
    public LayoutMeasureScope(lazylayout.ItemContentFactory a0, layout.MeasureScope a1) {}
}
