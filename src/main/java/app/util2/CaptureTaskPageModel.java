/*
 * Bundles everything one task page shows, fixed at construction: the step, its number, the
 * remaining time, flags, action, display status, status, kind list and kind status map.
 * Equality is by identity because equals is not overridden.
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
    public final CaptureStepModel step;
    public final int stepNumber;
    /**
     * Boxed, so a step without a deadline can hold null.
     */
    public final Long remainingMillis;
    public final boolean waitingNext;
    public final boolean isLast;
    public final String action;
    public final boolean canAct;
    public final String displayStatus;
    /** The step's item as the stage reads it: its mode (segment), code and round. */
    public final session.TaskItem item;
    public final boolean showTimer;
    public final CaptureTaskStatus status;
    public final ArrayList kinds;
    public final LinkedHashMap kindStatuses;

    public CaptureTaskPageModel(String kind, CaptureStepModel step, int stepNumber, Long remainingMillis,
            boolean waitingNext, boolean isLast, String action, boolean canAct, String displayStatus,
            boolean showTimer, CaptureTaskStatus status, ArrayList kinds, LinkedHashMap kindStatuses) {
        this.kind = kind;
        this.step = step;
        this.item = new session.TaskItem(step.segmentKind, step.stepCode, step.roundIndex);
        this.stepNumber = stepNumber;
        this.remainingMillis = remainingMillis;
        this.waitingNext = waitingNext;
        this.isLast = isLast;
        this.action = action;
        this.canAct = canAct;
        this.displayStatus = displayStatus;
        this.showTimer = showTimer;
        this.status = status;
        // The list and map are stored as passed, not copied, so later changes by the caller show
        // through these final fields.
        this.kinds = kinds;
        this.kindStatuses = kindStatuses;
    }

    @Override
    public final String toString() {
        // Returns a fixed placeholder, so logging an instance reveals none of the field values.
        return "CaptureTaskPageModel(<redacted>)";
    }
}
