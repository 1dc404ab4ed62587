// Stand-in for kotlin.collections.EmptyMap (a is the instance) (under the name app.util.w_2): hands on to kotlin-stdlib.
package app.util;

public final class w_2 {
    private w_2() {}

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
