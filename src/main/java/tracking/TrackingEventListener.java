/*
 * Callback that receives each TrackingEvent passed to onEvent.
 */
package tracking;

public interface TrackingEventListener {
    void onEvent(TrackingEvent event);
}
