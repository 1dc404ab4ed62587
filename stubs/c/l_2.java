// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (minified name c.l_2; a is current):
// the activity the composition runs in, found through LocalContext.
package c;

import android.content.Context;
import android.content.ContextWrapper;

public final class l_2 {
    /** The composition local itself; current is a(composer). */
    public static final r0.s_2 a = new r0.s_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private l_2() {}

    public static Object a(r0.e0_2 composer) {
        Object context = composer.j(h2.i0_2.b);
        while (context instanceof ContextWrapper && !(context instanceof b.w_2)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return context instanceof b.w_2 ? context : null;
    }
}
