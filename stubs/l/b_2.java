// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (minified name l.b_2; a adds an
// initializer, b builds the factory).
package l;

import androidx.lifecycle.viewmodel.ViewModelInitializer;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class b_2 {
    private final LinkedHashMap<KClass, ViewModelInitializer<?>> initializers;

    public b_2(int capacity) {
        initializers = new LinkedHashMap<>(capacity);
    }

    public void a(KClass clazz, Function1 initializer) {
        if (initializers.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.getSimpleName() + ".");
        }
        initializers.put(clazz, new ViewModelInitializer<>(clazz, initializer));
    }

    public z3.c_2 b() {
        return new z3.c_2(initializers.values().toArray(new ViewModelInitializer<?>[0]));
    }
}
