// A scale host view model over the host's environment and one scale session.
package u5;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final app.capture5.l3_2 a;
    public final c5.a_2 b;

    public b_2(app.capture5.l3_2 a, c5.a_2 b) {
        this.a = a;
        this.b = b;
    }
}
