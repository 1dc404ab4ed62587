// Stand-in for Compose foundation: TextFieldSelectionManager (minified name m0.z0_2): k whether it is enabled, n the field's
// value, d the text field state; w moves the selection (nothing is laid out by the stand-in, so it keeps the value).
package m0;

public class z0_2 {
    public app.camera.n1_2 d;
    public boolean enabled = true;
    public w2.w_2 value = new w2.w_2(new r2.g_2(""), 0L, null);

    public boolean k() {
        return enabled;
    }

    public w2.w_2 n() {
        return value;
    }

    public void w(w2.w_2 value, long position, boolean isStartHandle, y_2 adjustment) {}
}
