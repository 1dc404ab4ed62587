// Stand-in for androidx.activity.OnBackPressedDispatcher (minified name b.u_2; one type with backnav.BackPressDispatcher):
// a back press goes to the newest enabled handler of its event dispatcher, else to the newest enabled callback added
// to it, else to the fallback (the activity's own back handling).
package b;

import java.util.ArrayList;
import java.util.List;

public final class u_2 extends backnav.BackPressDispatcher {
    /** A callback for back presses while it is enabled. */
    public interface Callback {
        boolean isEnabled();

        void handleOnBackPressed();
    }

    private final Runnable fallback;
    private final List<Callback> callbacks = new ArrayList<>();

    public u_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback; the returned Runnable removes it. */
    public Runnable addCallback(Callback callback) {
        callbacks.add(callback);
        return () -> callbacks.remove(callback);
    }

    public void onBackPressed() {
        if (eventDispatcher().dispatchCompleted()) {
            return;
        }
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
