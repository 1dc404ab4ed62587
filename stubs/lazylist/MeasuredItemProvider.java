// Stand-in for Compose: LazyListMeasuredItemProvider (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasuredItemProvider {
    public long childConstraints;
    public lazylist.ItemProvider itemProvider;
    public MeasuredItemProvider() {}
    public MeasuredItemProvider(long a0, lazylist.ItemProvider a1, lazylayout.LayoutMeasureScope a2, int a3, int a4, modifiers.HorizontalAlignment a5, int a6, int a7, long a8, lazylist.ListState a9) {}
    public <T> T getAndMeasure(int a0, long a1) { return null; }
}
