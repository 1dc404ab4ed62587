// Stand-in for Compose: LazyListMeasuredItem (member skeleton; what the first commit calls).
package lazylist;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MeasuredItem {
    public int crossAxisSize;
    public int index;
    public java.lang.Object mainAxisLayoutSize;
    public int mainAxisSizeWithSpacings;
    public java.lang.Object nonScrollable;
    public int size;
    public long getOffset(int a0) { return 0L; }
    public <T> T position(int a0, int a1, int a2) { return null; }
}
