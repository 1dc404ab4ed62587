// Stand-in for androidx.lifecycle.LifecycleOwner (minified name w_2; g is getLifecycle): has a lifecycle registry.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    y_2 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
