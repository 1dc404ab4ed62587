/*
 * The restart lambda of ComposeUtils.ComposeNodeWithContent: runs it again with the modifier, the
 * content and the flags it was called with.
 */
package g3;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    private final h1.q_2 modifier;
    private final Function2<Object, Object, Object> content;
    private final int changed;

    public m_2(h1.q_2 modifier, Function2<Object, Object, Object> content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.ComposeNodeWithContent(modifier, content, (r0.e0_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
