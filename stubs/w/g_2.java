// Stand-in for Compose: LazyListIntervalContent, the LazyListScope that LazyColumn's content fills with items.
package w;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    /** The registered intervals, in order. */
    public final Intervals a = new Intervals();
    /** Header indices (sticky headers). */
    public Object b;

    /** item(key, contentType, content): one item whose content takes the item scope. */
    public void a(Object key, Object contentType, Object content) {
        a.entries.add(new Entry(1, key, content, true));
    }

    public static final class Entry {
        public final int count;
        public final Object key;
        public final Object content;
        public final boolean single;

        Entry(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    /** MutableIntervalList. */
    public static final class Intervals {
        public final List<Entry> entries = new ArrayList<>();

        /** addInterval(size, value). */
        public void a(int count, Object interval) {
            Object content = interval instanceof app.capture.q_2 ? ((app.capture.q_2) interval).content : interval;
            entries.add(new Entry(count, interval, content, false));
        }
    }
}
