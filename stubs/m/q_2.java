// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (minified name m.q_2): d holds the
// target size map, m puts a state's size under its key.
package m;

public class q_2 {
    public final SizeMap d = new SizeMap();

    public static final class SizeMap {
        public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();

        public void m(Object key, Object value) {
            a.put(key, value);
        }
    }
}
