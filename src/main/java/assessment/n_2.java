// The scale host: a its view model factory, b the assessment's identity, c the participant's name, d back, e return to the grid, f the loading content.
package assessment;

public final class n_2 {
    public final androidx.lifecycle.x0_2 a;
    public final c5.e_2 b;
    public final String c;
    public final kotlin.jvm.functions.Function0 d;
    public final kotlin.jvm.functions.Function0 e;
    public final b1.i_2 f;

    public n_2(androidx.lifecycle.x0_2 a, c5.e_2 b, String c, kotlin.jvm.functions.Function0 d, kotlin.jvm.functions.Function0 e, b1.i_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
