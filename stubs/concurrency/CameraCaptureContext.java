// Stand-in for kotlinx.coroutines.JobImpl under the name concurrency.CameraCaptureContext: a child job of the given one.
package concurrency;

public final class CameraCaptureContext extends r9.JobImpl {
    public CameraCaptureContext(kotlinx.coroutines.Job parent) {
        super(parent, false);
    }
}
