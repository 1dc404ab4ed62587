// Stand-in for kotlin.Pair (minified name r8.j_2; a and first are the first value, b and second the second). kotlin.Pair is final, so this is its own
// value class; the map stand-ins turn it into kotlin.Pair.
package r8;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public j_2(Object a, Object b) {
        this.a = a;
        this.b = b;
        this.first = a;
        this.second = b;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    /** A kotlin.Pair with the same values as the given pair (this type or kotlin's). */
    public static kotlin.Pair toPair(Object pair) {
        return pair instanceof j_2 ? new kotlin.Pair(((j_2) pair).a, ((j_2) pair).b) : (kotlin.Pair) pair;
    }

    public static kotlin.Pair[] toPairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = toPair(pairs[i]);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
