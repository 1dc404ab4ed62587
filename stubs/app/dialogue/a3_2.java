// Stand-in for Compose: WrappedComposition (a ComposeView's composition and the lifecycle it is attached to): c disposed,
// d the lifecycle it observes; the lifecycle's destruction disposes it.
package app.dialogue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a3_2 implements LifecycleEventObserver {
    public boolean c;
    public Lifecycle d;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) c = true;
    }
}
