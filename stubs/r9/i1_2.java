// Stand-in for a kotlinx.coroutines select-internals marker (minified name r9.i1_2): h its one instance.
package r9;

public final class i1_2 {
    public static final i1_2 h = new i1_2();
}
