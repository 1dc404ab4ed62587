// Stand-in for androidx.collection.MutableIntList (minified name k.u_2): a real androidx.collection.MutableIntList.
package k;

import androidx.collection.MutableIntList;

public final class u_2 {
    public final MutableIntList a;

    public u_2(int capacity) {
        this.a = new MutableIntList(capacity);
    }
}
