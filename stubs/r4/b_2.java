// Stand-in for androidx.window's window-metrics strategies by platform version (minified name r4.b_2): a for API 34
// and above, b and c for older levels; all read the display (see r4.a_2).
package r4;

public class b_2 extends a_2 {
    public static final b_2 a = new b_2();
    public static final b_2 b = new b_2();
    public static final b_2 c = new b_2();
}
