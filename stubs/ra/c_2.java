// Stand-in for statics that R8 merged under ra.c_2: of AndroidX, lifecycle-viewmodel-compose's viewModel (B0),
// navigation-compose's createNavController (W), activity-compose's BackHandler (F) and savedstate's missing-key error
// (h0).
package ra;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import kotlin.reflect.KClass;

public final class c_2 {
    /** RoundRect.isSimple: all four corner radii (e, f, g, h) are the same. */
    public static boolean g0(n1.d_2 rect) {
        Object first = rect.e;
        return first.equals(rect.f) && first.equals(rect.g) && first.equals(rect.h);
    }

    /** Compose's lerp(start, stop, fraction). */
    public static float i0(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    private c_2() {
    }

    /** BackHandler: while enabled, the activity's back presses call onBack (the newest handler first). */
    public static void F(boolean enabled, kotlin.jvm.functions.Function0 onBack, r0.e0_2 composer, int changed, int defaults) {
        composer.X(-361453782);
        Object remembered = composer.L();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            callback = new BackHandlerCallback(dispatcherOf((android.content.Context) composer.j(app.dialogue.i0_2.b)));
            composer.h0(callback);
        }
        callback.enabled = (defaults & 1) != 0 || enabled;
        callback.onBack = onBack;
        composer.p(false);
    }

    private static b.u_2 dispatcherOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof b.w_2)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof b.w_2)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        return ((b.w_2) context).a();
    }

    /** A BackHandler's callback, added to the dispatcher while it is remembered. */
    static final class BackHandlerCallback implements b.u_2.Callback, androidx.compose.runtime.RememberObserver {
        private final b.u_2 dispatcher;
        private Runnable removal;
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        BackHandlerCallback(b.u_2 dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            removal = dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            if (removal != null) {
                removal.run();
                removal = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** The error for a saved-state key with no valid value. */
    public static void h0(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** createNavController: a controller with the graph, composable and dialog navigators. */
    public static app.lazy.a0_2 W(android.content.Context context) {
        app.lazy.a0_2 controller = new app.lazy.a0_2(context);
        c4.i0_2 navigators = controller.b.s;
        navigators.a(new d4.g_2(navigators));
        navigators.a(new d4.i_2());
        d4.q_2 dialogs = new d4.q_2();
        dialogs.controller = controller;
        navigators.a(dialogs);
        return controller;
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's model under key (or the class's default key). */
    public static v0_2 B0(KClass modelClass, b1_2 owner, String key, x0_2 factory, z3.b_2 extras, r0.e0_2 composer) {
        ViewModelProvider provider = new ViewModelProvider(owner.f(), factory, extras);
        if (key != null) {
            return provider.obtain(modelClass, key);
        }
        String name = modelClass.getQualifiedName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return provider.obtain(modelClass, ViewModelProvider.DEFAULT_KEY + ":" + name);
    }

    /** Int.sp (compose-ui-unit, also merged under ra.c_2): a TextUnit of type Sp, packed as d3.o_2 reads it. */
    public static long d0(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Double.sp. */
    public static long c0(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** Float.coerceIn(min, max) (kotlin.ranges, also merged under ra.c_2). */
    public static float R(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** checkArithmetic(TextUnit): an unspecified unit takes no arithmetic. */
    public static void P(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** pack(unitType, value): a TextUnit of the type with the value's float bits. */
    public static long l0(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.coerceIn(min, max) (kotlin.ranges, also merged under ra.c_2). */
    public static int S(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges' from until to (merged under this name): the integers from from up to to, exclusive. */
    public static kotlin.ranges.IntRange z0(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
