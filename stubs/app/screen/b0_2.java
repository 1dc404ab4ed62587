// Compose stand-in: DisposableEffectResult (onDispose object)
package app.screen;

/** The DisposableEffectResult that undoes nothing. */
public final class b0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {}
}
