// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory (its minified name z3.c_2 holds the behaviour).
package androidx.lifecycle.viewmodel;

public final class InitializerViewModelFactory extends z3.c_2 {
    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        super(initializers);
    }
}
