/*
 * The recorder's environment as the capture screen state reads it: whether the capture is kept
 * persistently, the environment session (null while none), and the camera with its stream.
 */
package app.capture5;

import app.camera2.CameraStream;

public final class CaptureEnvironment {
    public volatile boolean persistent;
    public volatile Object session;
    public final Camera camera = new Camera();

    public static final class Camera {
        /** The stream the camera delivers frames on, null while closed. */
        public volatile CameraStream stream;
    }
}
