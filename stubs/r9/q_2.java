// Stand-in for kotlinx.coroutines.CompletableDeferred (minified name r9.q_2; Y is complete, l0 completeExceptionally,
// W isCompleted): a real CompletableDeferred.
package r9;

public interface q_2 extends kotlinx.coroutines.CompletableDeferred, p_2, d0_2, camera.CameraHandle, camera.CameraProvider,
        concurrency.CameraHandle, concurrency.CameraProvider {
    @Override
    default boolean Y(Object value) {
        return complete(value);
    }

    default boolean l0(Throwable exception) {
        return completeExceptionally(exception);
    }

    default boolean W() {
        return isCompleted();
    }
}
