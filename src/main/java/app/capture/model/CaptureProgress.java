// A capture's progress: its status (RECORDING, WAITING_NEXT, SEALED, ENDED...) and the failure, if any.
package app.capture.model;

public final class CaptureProgress {
    public final String status;
    public final Object failure;

    public CaptureProgress(String status, Object failure) {
        this.status = status;
        this.failure = failure;
    }
}
