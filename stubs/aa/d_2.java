// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name aa.d_2; h reads and writes its owner field): extends
// the real one.
package aa;

import java.lang.reflect.Field;

public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    /** The owner field of MutexImpl, as kotlinx's own field updater reaches it. */
    public static final OwnerField h = new OwnerField();

    public d_2() {
        super(false);
    }

    /** Reads and writes MutexImpl's owner. */
    public static final class OwnerField {
        private final Field field;

        OwnerField() {
            try {
                field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile");
                field.setAccessible(true);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        public Object get(Object mutex) {
            try {
                return field.get(mutex);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        public void set(Object mutex, Object owner) {
            try {
                field.set(mutex, owner);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** unlock(owner). */
    public void g(Object owner) {
        unlock(owner);
    }
}
