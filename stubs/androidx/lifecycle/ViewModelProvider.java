// Stand-in for androidx.lifecycle.ViewModelProvider: gets a view model from a store by key, or makes it through the
// factory and stores it (its minified name is app.network.callback.i0_2).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>() {
    };
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory extends x0_2 {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        @Override
        default v0_2 a(Class modelClass) {
            return create(modelClass);
        }

        @Override
        default v0_2 b(Class modelClass, z3.b_2 extras) {
            return create(modelClass, extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE);
        }
    }

    private final a1_2 store;
    private final x0_2 factory;
    private final z3.b_2 extras;

    public ViewModelProvider(a1_2 store, x0_2 factory, z3.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        return (T) obtain(modelClass, key);
    }

    /** The model stored under key if it is a modelClass, else a new one from the factory, stored under key. */
    public synchronized v0_2 obtain(Class<?> modelClass, String key) {
        v0_2 viewModel = store.get(key);
        // A stored model of the right class is handed back without onRequery; the library's
        // provider calls onRequery here when its factory takes requeries, as
        // SavedStateViewModelFactory does.
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        MutableCreationExtras withKey = new MutableCreationExtras(extras);
        withKey.set(VIEW_MODEL_KEY, key);
        viewModel = factory.b(modelClass, withKey);
        store.put(key, viewModel);
        return viewModel;
    }

    public v0_2 obtain(KClass<?> modelClass, String key) {
        return obtain(JvmClassMappingKt.getJavaClass(modelClass), key);
    }
}
