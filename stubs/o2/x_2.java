// Stand-in for Compose: SemanticsPropertyReceiver, the properties a semantics block sets.
package o2;

import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 implements app.semantics.SemanticsPropertyReceiver, app.semantics.SemanticsScope {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value). */
    public void a(Object key, String value) {
        properties.put(key, value);
    }

    /** set(key, value) for a value of any other type. */
    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}
