// Stand-in for kotlinx.coroutines.sync.MutexKt (minified name aa.e_2; a is NO_OWNER, the owner of an unlocked mutex or
// one locked without owner): the real symbol.
package aa;

import java.lang.reflect.Field;

public final class e_2 {
    public static final Object a = noOwner();

    private e_2() {}

    private static Object noOwner() {
        try {
            Field field = Class.forName("kotlinx.coroutines.sync.MutexKt").getDeclaredField("NO_OWNER");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
