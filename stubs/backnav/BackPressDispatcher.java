// Stand-in for androidx.activity.OnBackPressedDispatcher under the name backnav.BackPressDispatcher (one type with
// b.u_2, which extends it): its back presses go first to the handlers of its navigation event dispatcher.
package backnav;

import core.EventDispatcher;

public class BackPressDispatcher {
    private final EventDispatcher events = new EventDispatcher();

    public EventDispatcher eventDispatcher() {
        return events;
    }
}
