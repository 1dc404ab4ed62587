// Stand-in for Compose: LazyLayoutKeyIndexMap (member skeleton; what the first commit calls).
package lazylayout;

public class KeyIndexMap {
    public int getIndex(java.lang.Object key) { return -1; }
}
