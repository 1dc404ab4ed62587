// Stand-in for androidx.lifecycle.ViewModelStoreOwner (minified name b1_2; f is getViewModelStore).
package androidx.lifecycle;

public interface b1_2 {
    a1_2 f();
}
