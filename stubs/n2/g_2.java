// Stand-in for Compose's MutableVector of scroll-capture candidates (minified name n2.g_2): f adds one.
package n2;

import java.util.ArrayList;

public class g_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void f(Object element) {
        a.add(element);
    }
}
