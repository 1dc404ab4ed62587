// Stand-in for kotlin.collections.SetsKt.setOf (under the name app.util.SetFactory): hands on to kotlin-stdlib.
package app.util;

public final class SetFactory {
    private SetFactory() {}

    /** setOf(element) */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
