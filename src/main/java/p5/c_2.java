// A scale host view model over the host's environment and one scale session.
package p5;

public final class c_2 extends androidx.lifecycle.ViewModel {
    public final app.capture5.l3_2 a;
    public final c5.a_2 b;

    public c_2(app.capture5.l3_2 a, c5.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
