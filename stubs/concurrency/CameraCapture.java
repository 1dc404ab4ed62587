// Stand-in for kotlinx.coroutines.Job under the name concurrency.CameraCapture: a real Job.
package concurrency;

public interface CameraCapture extends kotlinx.coroutines.Job {
}
