// Stand-in for androidx.lifecycle.ViewModelProvider (minified name app.network.callback.i0_2; s is get(KClass, key)).
package app.network.callback;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import kotlin.reflect.KClass;

/**
 * Hands s's class and key on to obtain.
 */
public final class i0_2 extends ViewModelProvider {
    public i0_2(a1_2 store, x0_2 factory, z3.b_2 extras) {
        super(store, factory, extras);
    }

    public v0_2 s(KClass modelClass, String key) {
        return obtain(modelClass, key);
    }
}
