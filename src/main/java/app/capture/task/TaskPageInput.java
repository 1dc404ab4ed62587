// What the task page shows: the capture screen's model and the task page.
package app.capture.task;

public final class TaskPageInput {
    public final app.capture6.CaptureScreenModel screen;
    public final app.util2.CaptureTaskPageModel page;

    public TaskPageInput(app.capture6.CaptureScreenModel screen, app.util2.CaptureTaskPageModel page) {
        this.screen = screen;
        this.page = page;
    }
}
