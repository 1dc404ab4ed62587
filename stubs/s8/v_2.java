// Stand-in for kotlin.collections.EmptyList (a is the instance) (under the name s8.v_2): hands on to kotlin-stdlib.
package s8;

public final class v_2 {
    private v_2() {}

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
