/*
 * Asks for the capture snapshot of a task.
 */
package app.collection.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureSnapshotRequest {
    public static final CaptureSnapshotRequestCompanion Companion = new CaptureSnapshotRequestCompanion();
    public final String taskId;

    public CaptureSnapshotRequest(String taskId) {
        this.taskId = taskId;
    }

    /** Decoding constructor: seen has one bit per element read; the required ones must all be set. */
    public CaptureSnapshotRequest(int seen, String taskId) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CaptureSnapshotRequestSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
    }
}
