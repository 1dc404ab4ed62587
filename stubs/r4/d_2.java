// Stand-in for androidx.window's window-metrics strategy of API 34 and above (minified name r4.d_2; a is its instance).
package r4;

public class d_2 extends a_2 {
    public static final d_2 a = new d_2();
}
