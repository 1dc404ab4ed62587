// Stand-in for kotlin.collections.EmptySet (a is the instance) (under the name s8.x_2): hands on to kotlin-stdlib.
package s8;

public final class x_2 {
    private x_2() {}

    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
