// Stand-in for Compose: foundation's suspend lambda that shows the text context menu (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MdsPageHolder implements kotlin.jvm.functions.Function2 {
    public MdsPageHolder(app.camera.controller.CameraController controller, long position, app.camera.request.CaptureRequestBuilder provider,
            app.camera.controller.CameraOptions options, kotlin.coroutines.Continuation completion) {}

    @Override
    public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) { return kotlin.Unit.INSTANCE; }
}
