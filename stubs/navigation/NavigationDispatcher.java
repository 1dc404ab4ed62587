// Stand-in for androidx.navigationevent's shared event processor under the name navigation.NavigationDispatcher:
// the inputs and handlers by priority, the handler and input of the gesture under way, and the transition state.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavigationDispatcher {
    /** The transition state: idle (null) or a gesture in progress. */
    public static final class State {
        public Object value;

        public void updateState(Object expected, Object next) {
            value = next;
        }
    }

    public int activePriority;
    public NavigationHandler activeHandler;
    public NavigationInput activeInput;
    public final State state = new State();
    public final Map<NavigationInput, Integer> inputs = new LinkedHashMap<>();
    /** Newest first. */
    public final java.util.LinkedList<NavigationHandler> handlers = new java.util.LinkedList<>();
    /** Whether any handler is enabled. */
    public boolean enabled;

    public void registerInput(registry.HandlerRegistry registry, NavigationInput input, int priority) {
        inputs.put(input, priority);
    }

    public void addHandler(NavigationHandler handler, int priority) {
        handler.priority = priority;
        handlers.addFirst(handler);
        updateEnabledState();
    }

    public void updateEnabledState() {
        boolean any = false;
        for (NavigationHandler handler : handlers) any |= handler.enabled;
        enabled = any;
    }

    /** The newest enabled handler; a priority of -1 takes any. */
    public NavigationHandler findHandler(int priority) {
        for (NavigationHandler handler : handlers) {
            if (handler.enabled && (priority == -1 || handler.priority == priority)) {
                return handler;
            }
        }
        return null;
    }
}
