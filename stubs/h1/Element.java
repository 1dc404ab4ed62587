// Stand-in for Compose: one Modifier element (size, padding, clickable, semantics, ...) with the values it was made with.
package h1;

import java.util.Arrays;

public class Element implements q_2 {
    /** What the element does: the factory's name (clickable, semantics, testTag, padding, ...). */
    public final String name;
    public final Object[] values;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(a new element). */
    public static q_2 then(Object modifier, String name, Object... values) {
        Element e = new Element(name, values);
        return modifier instanceof q_2 ? ((q_2) modifier).d(e) : e;
    }

    /** The first value of the given type, or null. */
    public <V> V value(Class<V> type) {
        for (Object v : values) if (type.isInstance(v)) return type.cast(v);
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Element && ((Element) o).name.equals(name) && Arrays.equals(((Element) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
