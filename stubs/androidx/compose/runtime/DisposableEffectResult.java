// Compose stand-in: DisposableEffectResult, what a DisposableEffect's body gives back to undo it.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
