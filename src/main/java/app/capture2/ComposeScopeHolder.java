// Holds the scope a capture state holder's content is rendered in.
package app.capture2;

public final class ComposeScopeHolder {
    public void render(app.network.callback.ComposeStateHolder state, r0.e0_2 composer, int changed) {
        composer.Y(1329150561);
        composer.p(false);
    }
}
