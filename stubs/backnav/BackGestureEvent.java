// Stand-in for androidx.activity.BackEventCompat under the name backnav.BackGestureEvent: a back gesture step.
package backnav;

import gesture.GestureEvent;

public final class BackGestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackGestureEvent(GestureEvent event) {
        touchX = event.touchX;
        touchY = event.touchY;
        progress = event.progress;
        swipeEdge = event.swipeEdge;
    }
}
