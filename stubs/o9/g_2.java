// Stand-in for kotlin.text.MatchResult's groupValues list (minified name o9.g_2): a read-only list over kotlin's.
package o9;

import java.util.AbstractList;
import java.util.List;

public final class g_2 extends AbstractList {
    private final List values;

    public g_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
