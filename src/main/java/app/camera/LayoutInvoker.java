/*
 * Captures every argument of a TextLayouts.layout call so the composer can run it again later as a
 * two-argument function. invoke takes the Composer from its first argument and ignores the second.
 * It converts the two stored flag words before it delegates.
 */
package app.camera;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposeRuntime;
import text.AnnotatedString;
import text.ParagraphStyle;
import ui.TextLayoutState;

public final class LayoutInvoker implements app.functions.Function2 {
    public final AnnotatedString source;
    public final ParagraphStyle config;
    public final TextLayoutState state;
    public final Map extras;
    public final int startFlags;
    public final Function1 callback;
    public final int limit;
    public final int permanentState;
    public final int page;
    public final int endFlags;
    public final boolean enabled;

    public LayoutInvoker(AnnotatedString source, TextLayoutState state, ParagraphStyle config, Function1 callback, int limit, boolean enabled, int permanentState, int page, Map extras, int startFlags, int endFlags) {
        this.source = source;
        this.state = state;
        this.config = config;
        this.callback = callback;
        this.limit = limit;
        this.enabled = enabled;
        this.permanentState = permanentState;
        this.page = page;
        this.extras = extras;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed2;
        int changed1;
        int i = 1;
        // Bit 0 is always set in startFlags before conversion, so 4 becomes 5, while endFlags is
        // converted as stored.
        changed2 = ComposeRuntime.changedFlags(startFlags | i);
        changed1 = ComposeRuntime.changedFlags(endFlags);
        // The arguments keep the constructor's order, with the composer and the two converted flag
        // words added at the end.
        TextLayouts.layout(
                source,
                state,
                config,
                callback,
                limit,
                enabled,
                permanentState,
                page,
                extras,
                composer,
                changed2,
                changed1);
        // The result is always Unit; the layout has its effect only through the composer.
        return Unit.INSTANCE;
    }
}
