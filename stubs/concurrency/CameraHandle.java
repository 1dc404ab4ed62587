// Stand-in for kotlinx.coroutines.CompletableDeferred under the name concurrency.CameraHandle: a real CompletableDeferred.
package concurrency;

public interface CameraHandle extends kotlinx.coroutines.CompletableDeferred {
}
