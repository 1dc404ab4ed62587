// Stand-in for kotlinx.coroutines.CompletableDeferred under the name camera.CameraHandle: a real CompletableDeferred.
package camera;

public interface CameraHandle extends kotlinx.coroutines.CompletableDeferred {
}
