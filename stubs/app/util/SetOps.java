// Stand-in for kotlin.collections.SetsKt.plus (under the name app.util.SetOps): hands on to kotlin-stdlib.
package app.util;

public final class SetOps {
    private SetOps() {}

    /** plus(set, element) */
    public static java.util.LinkedHashSet plus(java.util.Set set, Object element) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
