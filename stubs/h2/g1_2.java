// Stand-in for Compose's window-info holder (minified name h2.g1_2): a is the view whose window is measured.
package h2;

public class g1_2 {
    public android.view.View a;
}
