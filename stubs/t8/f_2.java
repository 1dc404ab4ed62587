// Stand-in for kotlin.collections.builders.MapBuilder (minified name t8.f_2): a map that build() hands back.
package t8;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap {
    public f_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** build(): the builder itself, as kotlin's is once built. */
    public f_2 build() {
        return this;
    }
}
