// Stand-in for kotlin.collections.builders.ListBuilder (minified name t8.b_2): a list that build() hands back.
package t8;

import java.util.ArrayList;

public final class b_2 extends ArrayList implements app.util.AudioSourceType {
    public b_2() {
        super();
    }

    /** build(): the builder itself, as kotlin's is once built. */
    public b_2 build() {
        return this;
    }
}
