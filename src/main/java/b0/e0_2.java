/*
 * The app's composable lambdas that R8 merged into one class under this name, picked by kind.
 * Kind 3 is the restart lambda of ComposeUtils.NavHostDialogs (the navigator and the flags it was
 * called with); other parts add theirs.
 */
package b0;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e0_2 implements Function2<Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final int changed;

    public e0_2(Object first, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ComposeUtils.NavHostDialogs((d4.q_2) first, (r0.e0_2) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b0.e0_2 has no kind " + kind);
        }
    }
}
