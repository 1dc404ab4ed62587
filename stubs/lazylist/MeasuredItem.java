// Stand-in for Compose: LazyListMeasuredItem (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasuredItem {
    public java.lang.Object crossAxisSize;
    public int index;
    public java.lang.Object mainAxisLayoutSize;
    public int mainAxisSizeWithSpacings;
    public java.lang.Object nonScrollable;
    public int size;
    public <T> T getOffset(int a0) { return null; }
    public <T> T position(int a0, int a1, int a2) { return null; }
}
