// Stand-in for Compose: animation-core Transition's DisposableEffectResult (nothing to undo in the stand-in).
package n;

public class p1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
