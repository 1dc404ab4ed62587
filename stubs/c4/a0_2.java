// Stand-in for androidx.navigation.NavController (minified name c4.a0_2; a is its context, b its impl, e whether a
// deep link was handled; a(route, options) navigates, b() pops): keeps a back stack of routes with their arguments.
package c4;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class a0_2 implements navigation.ActionDispatcherHolder {
    public final Context a;
    public final f4.h_2 b;
    public boolean e;

    public a0_2(Context context) {
        this.a = context;
        this.b = new f4.h_2(this);
    }

    /** navigate(route, builder): the builder sets the options (c4.e0_2). */
    public void a(String route, Function1 builder) {
        e0_2 options = new e0_2();
        if (builder != null) {
            builder.invoke(options);
        }
        b.m(route, options);
    }

    @Override
    public void navigate(String route, Function1 builder) {
        a(route, builder);
    }

    public void navigate(String route) {
        b.m(route, null);
    }

    /** popBackStack: pops the current destination; false when the back stack is empty. */
    public boolean b() {
        return b.pop();
    }

    public j_2 getCurrentBackStackEntry() {
        return b.top();
    }
}
