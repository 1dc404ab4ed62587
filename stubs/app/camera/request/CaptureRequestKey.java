// Stand-in for Compose: foundation LocalTextContextMenu composition local (member skeleton; what the first commit calls).
package app.camera.request;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CaptureRequestKey {
    public static final CaptureRequestKey INSTANCE = new CaptureRequestKey();
}
