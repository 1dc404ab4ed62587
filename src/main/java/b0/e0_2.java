/*
 * The app's composable lambdas that R8 merged into one class under this name, picked by kind.
 * Kind 3 is the restart lambda of ComposeUtils.NavHostDialogs (the navigator and the flags it was
 * called with); kind 8 is a search field's label (its model's placeholder); other parts add theirs.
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

    public e0_2(int kind, Object first) {
        this(first, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                ComposeUtils.NavHostDialogs((d4.q_2) first, (r0.e0_2) composer, changed | 1);
                return Unit.INSTANCE;
            case 8:
                o0.y4_2.b(((app.ui.components.CommunitySearchFieldModel) first).placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (r0.e0_2) composer, 0, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("b0.e0_2 has no kind " + kind);
        }
    }
}
