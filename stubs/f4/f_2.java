// Stand-in for the lifecycle observers that R8 merged under f4.f_2: index 0 keeps a NavController's entries in step
// with its host's lifecycle; index 1 lets a saved-state registry controller save only while its owner is started.
package f4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 implements LifecycleEventObserver {
    private final int index;
    private final Object target;

    public f_2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (index == 0) {
            ((h_2) target).updateLifecycles();
        } else if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            // The controller's savingAllowed flag (app.savedstate.SavedStateRegistryController).
            try {
                target.getClass().getField("savingAllowed").setBoolean(target, event == Lifecycle.Event.ON_START);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
