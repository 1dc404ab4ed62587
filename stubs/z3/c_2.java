// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (minified name z3.c_2): makes a view model
// by running the initializer registered for its class on the creation extras.
package z3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import kotlin.jvm.JvmClassMappingKt;

public class c_2 implements ViewModelProvider.Factory {
    private final ViewModelInitializer<?>[] initializers;

    public c_2(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        for (ViewModelInitializer<?> initializer : initializers) {
            if (JvmClassMappingKt.getJavaClass(initializer.clazz) == modelClass) {
                return (T) initializer.initializer.invoke(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
