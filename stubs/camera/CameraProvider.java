// Stand-in for kotlinx.coroutines.CompletableDeferred under the name camera.CameraProvider: a real CompletableDeferred.
package camera;

public interface CameraProvider extends kotlinx.coroutines.CompletableDeferred {
}
