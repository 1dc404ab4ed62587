// Stand-in for androidx.lifecycle.ViewModelStoreOwner (one type with its minified name b1_2).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends b1_2 {
    ViewModelStore getViewModelStore();

    @Override
    default a1_2 f() {
        return getViewModelStore();
    }
}
