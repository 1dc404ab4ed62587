// Compose stand-in: DisposableEffectResult (onDispose), R8-merged
package app.camera;

import compose.Fn;

/** Undoes a DisposableEffect: kind picks what dispose does with target. */
public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (Fn.takes(target, 0)) Fn.call(target);
    }
}
