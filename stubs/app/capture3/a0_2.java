// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl (minified name app.capture3.a0_2; b is the insets it
// starts from, c the per-type insets; d..h set the kinds of insets, a applies the per-type ones, b() builds).
package app.capture3;

public abstract class a0_2 {
    public m0_2 b;
    public m3.b_2[] c;

    public a0_2() {
        this(new m0_2(null));
    }

    public a0_2(m0_2 insets) {
        b = insets;
    }

    protected void a() {
    }

    public abstract m0_2 b();

    public void c(m0_2 insets) {
    }

    public void d(m3.b_2 insets) {
    }

    public void e(m3.b_2 insets) {
    }

    public void f(m3.b_2 insets) {
    }

    public void g(m3.b_2 insets) {
    }

    public void h(m3.b_2 insets) {
    }
}
