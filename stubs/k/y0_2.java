// Stand-in for androidx.collection.ObjectList (minified name k.y0_2; e is size, f is get).
package k;

import java.util.ArrayList;

public class y0_2 {
    protected final ArrayList<Object> content = new ArrayList<>();

    public final int e() {
        return content.size();
    }

    public final Object f(int index) {
        return content.get(index);
    }
}
