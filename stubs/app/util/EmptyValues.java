// Stand-in for kotlin.collections.EmptySet (set) (under the name app.util.EmptyValues): hands on to kotlin-stdlib.
package app.util;

public final class EmptyValues {
    private EmptyValues() {}

    public static final java.util.Set set = kotlin.collections.SetsKt.emptySet();
}
