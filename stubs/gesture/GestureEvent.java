// Stand-in for androidx.navigationevent.NavigationEvent under the name gesture.GestureEvent: one step of a back
// gesture (touch position, progress 0..1, swipe edge).
package gesture;

public class GestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public GestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
