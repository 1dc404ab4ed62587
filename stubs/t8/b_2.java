// Stand-in for kotlin.collections.builders.ListBuilder (minified name t8.b_2): a list that build() makes read-only.
package t8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 extends ArrayList implements app.util.AudioSourceType {
    public b_2() {
        super();
    }

    public List build() {
        return Collections.unmodifiableList(this);
    }
}
