// Stand-in for Compose: LazyListMeasureResult (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListMeasureResult {
    public ListMeasureResult() {}
    // All arguments are dropped here, while Compose's LazyListMeasureResult keeps them as
    // properties.
    public ListMeasureResult(lazylist.MeasuredItem a0, int a1, boolean a2, float a3, layout.MeasureResult a4, float a5, boolean a6, coroutines.CoroutineScope a7, lazylayout.LayoutMeasureScope a8, long a9, java.util.List a10, int a11, int a12, int a13, gestures.Orientation a14, int a15, int a16) {}
    public ListMeasureResult(java.lang.Object a0, int a1, boolean a2, float a3, layout.MeasureResult a4, float a5, boolean a6, coroutines.CoroutineScope a7, lazylayout.LayoutMeasureScope a8, long a9, java.util.List a10, int a11, int a12, int a13, gestures.Orientation a14, int a15, int a16) {}
}
