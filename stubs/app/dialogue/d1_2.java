// Compose stand-in: ComposeView, the Android View that hosts a composition and owns its node tree.
package app.dialogue;

import android.content.Context;
import android.widget.FrameLayout;
import compose.Node;
import r0.e0_2;
import r0.n1_2;

/**
 * Composes its content once it is attached to a window (as the activity's content view), or at
 * once when set while attached. The composed nodes hang below {@link #root}.
 */
public class d1_2 extends FrameLayout {
    /** The root of the composed node tree. */
    public final Node root = new Node("Root");
    private e0_2 composer;
    private Object content;
    private Object parentContext;

    public d1_2(Context context) {
        super(context);
    }

    /** The composable content: a function of composer and flags. */
    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** The composer of this view's composition, or null before it composed. */
    public final e0_2 composer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            // The platform locals: configuration, context, resources, this view and the display's density; and the view tree's lifecycle owner.
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            n1_2[] platform = {
                i0_2.a.a(getResources().getConfiguration()), i0_2.b.a(getContext()),
                i0_2.c.a(getResources()), i0_2.f.a(this), h1_2.h.a(new d3.d_2(metrics.density, getResources().getConfiguration().fontScale)),
                x3.d_2.a.a(androidx.lifecycle.p0_2.d(this))
            };
            composer = e0_2.create(root, e0_2.localsOf(platform));
        }
        composer.setContent(content);
    }
}
