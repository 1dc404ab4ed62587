// Stand-in for kotlin.collections.EmptyMap under the name app.util.EmptyMaps (INSTANCE is the empty map). kotlin's is internal, so
// this is its own read-only empty map.
package app.util;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
