// Stand-in for Compose's composition stack-trace builder (minified name g1.b_2): i adds one entry (group key, data,
// anchor, data index) a level; a holds the entries.
package g1;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public void i(Object key, Object data, Object anchor, Object dataIndex) {
        a.add(new Object[] {key, data, anchor, dataIndex});
    }
}
