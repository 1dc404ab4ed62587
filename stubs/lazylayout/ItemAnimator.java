// Stand-in for Compose: LazyLayoutItemAnimator (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ItemAnimator {
    public <T> T getMinSizeToFitDisappearingItems() { return null; }
    public <T> T onMeasured(int a0, int a1, java.util.ArrayList a2, java.lang.Object a3, lazylist.MeasuredItemProvider a4, boolean a5, boolean a6, int a7, int a8) { return null; }
}
