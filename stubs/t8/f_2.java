// Stand-in for kotlin.collections.builders.MapBuilder (minified name t8.f_2): a map that build() makes read-only.
package t8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 extends LinkedHashMap {
    public f_2(int initialCapacity) {
        super(initialCapacity);
    }

    public Map build() {
        return Collections.unmodifiableMap(this);
    }
}
