// Stand-in for kotlin.collections.CollectionsKt.joinToString (under the name app.util.Joiner): hands on to kotlin-stdlib.
package app.util;

public final class Joiner {
    private Joiner() {}

    /** joinToString(iterable, separator, prefix, postfix, transform); bits of mask leave separator (1), prefix (2),
     * postfix (4) and transform (32) at their defaults. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
