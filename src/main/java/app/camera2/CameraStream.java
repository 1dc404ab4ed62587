/*
 * A camera's frame stream; running while it delivers frames.
 */
package app.camera2;

public final class CameraStream {
    public volatile boolean running;
}
