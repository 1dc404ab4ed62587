// Stand-in for kotlin.collections.EmptyMap (a is the instance) (under the name s8.w_2): hands on to kotlin-stdlib.
package s8;

public final class w_2 {
    private w_2() {}

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
