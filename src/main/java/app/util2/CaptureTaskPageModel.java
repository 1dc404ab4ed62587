/*
 * Bundles everything one task page shows, fixed at construction: the task step, its position,
 * timing, flags, outcome, status, item list and attribute map. Equality is by identity because
 * equals is not overridden.
 */
package app.util2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.capture.model.CaptureStepModel;

/**
 * 当前任务页的完整状态。
 */
public final class CaptureTaskPageModel {
    public final String kind;
    public final CaptureStepModel task;
    public final int index;
    /**
     * Boxed, so a task without a duration can hold null.
     */
    public final Long durationMillis;
    public final boolean hasStarted;
    public final boolean isRetry;
    public final String label;
    public final boolean isSkippable;
    public final String outcome;
    /** The step's item as the stage reads it: its mode (segment), code and round. */
    public final session.TaskItem item;
    public final boolean isEnabled;
    public final CaptureTaskStatus status;
    public final ArrayList items;
    public final LinkedHashMap attributes;

    public CaptureTaskPageModel(String kind, CaptureStepModel task, int index, Long durationMillis,
            boolean hasStarted, boolean isRetry, String label, boolean isSkippable, String outcome,
            boolean isEnabled, CaptureTaskStatus status, ArrayList items, LinkedHashMap attributes) {
        this.kind = kind;
        this.task = task;
        this.item = new session.TaskItem(task.segmentKind, task.stepCode, task.roundIndex);
        this.index = index;
        this.durationMillis = durationMillis;
        this.hasStarted = hasStarted;
        this.isRetry = isRetry;
        this.label = label;
        this.isSkippable = isSkippable;
        this.outcome = outcome;
        this.isEnabled = isEnabled;
        this.status = status;
        // The list and map are stored as passed, not copied, so later changes by the caller show
        // through these final fields.
        this.items = items;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        // Returns a fixed placeholder, so logging an instance reveals none of the field values.
        return "CaptureTaskPageModel(<redacted>)";
    }
}
