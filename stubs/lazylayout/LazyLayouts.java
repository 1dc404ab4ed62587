// Stand-in for Compose: LazyLayout helpers (findIndexByKey etc.) (member skeleton; what the first commit calls).
package lazylayout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LazyLayouts {
    public static java.util.Comparator indexComparator;
    public static <T> T findIndexByKey(java.lang.Object a0, java.lang.Object a1, lazylist.ItemProvider a2) { return null; }
    public static <T> T itemContent(lazylist.ItemProvider a0, java.lang.Object a1, int a2, java.lang.Object a3, runtime.Composer a4, int a5) { return null; }
}
