// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (minified name a4.b_2; field a is the
// composition local, a(composer) the owner it provides, else the one tagged on the host view's tree).
package a4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;
import r0.e0_2;
import r0.s_2;

public final class b_2 {
    public static final s_2 a = new s_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private b_2() {
    }

    /** The provided owner, else the view tree's (null when neither is), as a ViewModelStoreOwner. */
    public static ViewModelStoreOwner a(e0_2 composer) {
        b1_2 owner = (b1_2) composer.j(a);
        if (owner == null) {
            android.view.View view = (android.view.View) composer.j(app.dialogue.i0_2.f);
            owner = view == null ? null : androidx.lifecycle.p0_2.e(view);
        }
        b1_2 found = owner;
        return found == null || found instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) found : () -> (ViewModelStore) found.f();
    }
}
