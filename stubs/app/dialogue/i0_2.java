// Stand-in for Compose: AndroidCompositionLocals (LocalConfiguration, LocalContext, LocalResources, LocalView).
package app.dialogue;

import android.content.Context;

public final class i0_2 {
    private i0_2() {}

    public static final r0.s_2 a = new r0.s_2((kotlin.jvm.functions.Function0<Object>) () -> context().getResources().getConfiguration());
    public static final r0.n2_2 b = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) i0_2::context);
    public static final r0.n2_2 c = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> context().getResources());
    /** LocalView: provided by the ComposeView that hosts the composition; none outside one. */
    public static final r0.n2_2 f = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    /** The running application, the context a composition outside a provider sees. */
    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application is running", e);
        }
    }
}
