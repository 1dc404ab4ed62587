// Compose stand-in: DisposableEffectResult (minified name app.camera.r0_2); kind 8 stops the snapshot observer it holds.
package app.camera;

public final class r0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public r0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8 && target instanceof g1.b_2) {
            ((g1.b_2) target).e();
        }
    }
}
