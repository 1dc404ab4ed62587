// Stand-in for Compose text's emoji init callback (minified name z2.f_2): sets the font-load state to whether emoji
// support loaded.
package z2;

public final class f_2 extends v3.i_2.Callback {
    private final r0.f1_2 state;
    public final Object owner;

    public f_2(r0.f1_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public void b() {
        state.setValue(true);
    }

    @Override
    public void a(Throwable error) {
        state.setValue(false);
    }
}
