// Stand-in for Compose: AnnotatedString.Builder (text appended to a, styles pushed and popped by index).
package r2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object> styles = new ArrayList<>();

    /** pushStyle: the index to pop it by. */
    public int c(e0_2 style) {
        styles.add(style);
        return styles.size() - 1;
    }

    /** pop(index): removes the style and every one pushed after it. */
    public void b(int index) {
        while (styles.size() > index) styles.remove(styles.size() - 1);
    }

    /** toAnnotatedString. */
    public g_2 d() {
        return new g_2(a.toString());
    }
}
