// Stand-in for kotlinx.coroutines.CompletableDeferred under the name concurrency.CameraProvider: a real CompletableDeferred.
package concurrency;

public interface CameraProvider extends kotlinx.coroutines.CompletableDeferred {
}
