// Stand-in for kotlin.collections.EmptyMap under the name app.util.EmptyMap (INSTANCE is the empty map). kotlin's is internal, so
// this is its own read-only empty map.
package app.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
