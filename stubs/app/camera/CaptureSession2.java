// Stand-in for Compose: foundation text mouse-selection gesture block (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CaptureSession2 {
    public CaptureSession2(Host observer, kotlin.coroutines.Continuation completion, int kind) {}
}
