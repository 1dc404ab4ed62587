/*
 * The app's composable restart lambdas that R8 merged into one class under this name: a recompose
 * scope keeps one to run its composable again with the same arguments. The kind picks the
 * composable; first and second are its arguments, changed the flags it was called with. Kind 1 is
 * ComposeUtils.DialogDestinations, kind 19 ComposeUtils.ComposeNodeContent; other parts add theirs.
 */
package b8;

import app.util2.ComposeUtils;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        r0.e0_2 c = (r0.e0_2) composer;
        switch (kind) {
            case 1:
                ComposeUtils.DialogDestinations((List<?>) first, (Collection<?>) second, c, changed | 1);
                return Unit.INSTANCE;
            case 19:
                ComposeUtils.ComposeNodeContent((h1.q_2) first, (b1.i_2) second, c, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b8.f_2 has no kind " + kind);
        }
    }
}
