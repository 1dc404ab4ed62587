// Stand-in for androidx.activity.OnBackPressedCallback under the name backnav.BackPressCallback (R8 merged several:
// index 2 hands a back press to its owner's onBack): with the cancellables and closeables it is registered with.
package backnav;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackPressCallback {
    private final int index;
    private final Object owner;
    public boolean enabled;
    public final ArrayList<BackPressCancellable> cancellables = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> closeables = new CopyOnWriteArrayList<>();

    public BackPressCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    public void handleOnBackPressed() {
        if (index != 2) {
            throw new UnsupportedOperationException("backnav.BackPressCallback " + index + ": its body is not in the first commit");
        }
        // The owner is the app's back handler (backpress.NavigationHandler); its onBack runs the handler's action.
        try {
            owner.getClass().getMethod("onBack").invoke(owner);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
