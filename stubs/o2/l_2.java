// Stand-in for Compose's SemanticsActions (minified name o2.l_2): e is the ScrollBy key.
package o2;

public final class l_2 {
    private l_2() {}

    public static final Object e = "ScrollBy";
}
