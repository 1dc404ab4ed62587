// Stand-in for Compose foundation: LazyLayoutItemProvider's key lookup.
package x;

public class v_2 {
    /** The key of an item (the stand-in keys items by themselves). */
    public Object b(Object element) {
        return element;
    }
}
