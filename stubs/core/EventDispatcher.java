// Stand-in for androidx.navigationevent.NavigationEventDispatcher under the name core.EventDispatcher: a completed
// back gesture goes to the newest enabled handler added to it.
package core;

import gesture.GestureHandler;
import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    private final List<GestureHandler> handlers = new ArrayList<>();

    public static void addHandler(EventDispatcher dispatcher, GestureHandler handler) {
        handler.remove();
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }

    public void removeHandler(GestureHandler handler) {
        handlers.remove(handler);
    }

    public boolean hasEnabledHandlers() {
        return top() != null;
    }

    /** A completed back gesture (a back press): true when an enabled handler took it. */
    public boolean dispatchCompleted() {
        GestureHandler handler = top();
        if (handler == null) {
            return false;
        }
        handler.onGestureCompleted();
        return true;
    }

    private GestureHandler top() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).isEnabled()) {
                return handlers.get(i);
            }
        }
        return null;
    }
}
