// Stand-in for a kotlinx.coroutines select-internals marker (minified name r9.j1_2): h its one instance.
package r9;

public final class j1_2 {
    public static final j1_2 h = new j1_2();
}
