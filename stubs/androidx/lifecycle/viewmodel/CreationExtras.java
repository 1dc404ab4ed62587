// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (one type with its minified name z3.b_2).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras extends z3.b_2 {
    /** A key of a creation extra. */
    public interface Key<T> {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) map.get(key);
    }

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
