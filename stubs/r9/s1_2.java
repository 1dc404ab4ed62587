// Stand-in for kotlinx.coroutines.Job (minified name r9.s1_2), the same job under the app's other Job names.
package r9;

public interface s1_2 extends k1_2, d1_2, coroutines.Job, coroutines.ActiveJob, coroutines.core.ActiveJob,
        app.tasks.ActiveJob, app.tasks.RunningTask, concurrency.CameraCapture {
}
