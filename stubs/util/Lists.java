// Stand-in for kotlin.collections.EmptyList (EMPTY) (under the name util.Lists): hands on to kotlin-stdlib.
package util;

public final class Lists {
    private Lists() {}

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
