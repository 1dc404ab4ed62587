/*
 * A one-off event of the HAMD assessment screen.
 */
package captureui;

public interface CaptureEvent {
}
