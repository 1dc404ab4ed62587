// Stand-in for Compose's SemanticsNode (minified name o2.p_2): c its layout node, f its id, d its
// configuration; i(...) its children, d() its coordinator (none: nothing is laid out).
package o2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 {
    public g2.h0_2 c;
    public int f;
    public final Config d = new Config();

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    public java.util.List<p_2> i(boolean includeReplaced, boolean includeFakeNodes) {
        return new java.util.ArrayList<>();
    }

    /** findCoordinatorToGetBounds. */
    public java.lang.Object d() {
        return null;
    }

    /** SemanticsConfiguration: its property map a. */
    public static class Config {
        public final Props a = new Props();
    }

    /** The configuration's map: c(key) contains, g(key) get. */
    public static class Props {
        public final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public Object g(Object key) {
            return values.get(key);
        }
    }
}
