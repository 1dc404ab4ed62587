// Stand-in for statics that R8 merged under ra.c_2: of AndroidX, lifecycle-viewmodel-compose's viewModel (B0) and
// navigation-compose's createNavController (W).
package ra;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import kotlin.reflect.KClass;

public final class c_2 {
    private c_2() {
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
}
