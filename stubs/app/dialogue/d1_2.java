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
    /**
     * LocalSaveableStateRegistry of the composition (what rememberSaveable kept before the activity was recreated): the
     * app's own app.saveable.MapValueRegistry under the local app.saveable.StateSavers.BUNDLE_SAVER, where R8 left the
     * runtime's registry and local; stand-ins compile before the app, so both are reached by name.
     */
    private Object registry;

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

    /** The registry (restored from the activity's saved state once) as a provided value. */
    private n1_2 registry() {
        try {
            if (registry == null) {
                android.os.Bundle saved = getContext() instanceof b.l_2 ? ((b.l_2) getContext()).savedState : null;
                // A recreated activity gets the saved Bundle itself, in this process, so every value is kept as it is.
                kotlin.jvm.functions.Function1<Object, Object> saveable = value -> true;
                registry = Class.forName("app.saveable.MapValueRegistry").getConstructor(java.util.Map.class, kotlin.jvm.functions.Function1.class)
                    .newInstance(saved == null ? null : saved.getSerializable(savedStateKey()), saveable);
            }
            return ((r0.n2_2) Class.forName("app.saveable.StateSavers").getField("BUNDLE_SAVER").get(null)).a(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The key of this view's saveable state in the activity's saved state. */
    public final String savedStateKey() {
        return "SaveableStateRegistry:" + getId();
    }

    /** What the composition's rememberSaveable values are now, for the activity's saved state. */
    public final java.util.HashMap saveState() {
        try {
            return registry == null ? null : new java.util.HashMap((java.util.Map) registry.getClass().getMethod("snapshot").invoke(registry));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void compose() {
        if (composer == null) {
            // The platform locals: configuration, context, resources, this view and the display's density; and the view tree's lifecycle owner.
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            n1_2[] platform = {
                i0_2.a.a(getResources().getConfiguration()), i0_2.b.a(getContext()),
                i0_2.c.a(getResources()), i0_2.f.a(this), h1_2.h.a(new d3.d_2(metrics.density, getResources().getConfiguration().fontScale)),
                x3.d_2.a.a(androidx.lifecycle.p0_2.d(this)), registry()
            };
            composer = e0_2.create(root, e0_2.localsOf(platform));
        }
        composer.setContent(content);
    }
}
