// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer: a view model class with the function that makes it.
package androidx.lifecycle.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelInitializer<T> {
    public final KClass<T> clazz;
    public final Function1 initializer;

    public ViewModelInitializer(KClass<T> clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
