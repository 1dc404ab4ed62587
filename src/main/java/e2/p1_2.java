/*
 * The restart lambda of ComposeUtils.DialogContent (kind 1): runs it again with the dismiss
 * callback, the dialog properties, the content and the flags it was called with.
 */
package e2;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p1_2 implements Function2<Object, Object, Object> {
    private final Function0<Object> onDismissRequest;
    private final h3.t_2 properties;
    private final b1.i_2 content;
    private final int changed;
    private final int kind;

    public p1_2(Function0<Object> onDismissRequest, h3.t_2 properties, b1.i_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new UnsupportedOperationException("e2.p1_2 has no kind " + kind);
        ComposeUtils.DialogContent(onDismissRequest, properties, content, (r0.e0_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
