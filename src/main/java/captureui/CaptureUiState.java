/*
 * State of the HAMD assessment screen: the record, how far loading got, the stage shown, the save
 * state, an error code, whether the record may be submitted, whether the exit dialog shows,
 * whether answers changed since loading, the navigation code and whether the assessment ended.
 * Ten fields; the mask of the decoding constructor and of copy keeps a field (default or current)
 * where its bit is set.
 */
package captureui;

import app.quarovia.HamdRecordModel;
import assessment.AssessmentSaveState;

public final class CaptureUiState {
    public final HamdRecordModel record;
    public final CaptureLoadState loadState;
    public final CaptureMode mode;
    public final AssessmentSaveState saveState;
    public final String errorCode;
    public final boolean submittable;
    public final boolean showExitDialog;
    public final boolean dirty;
    public final int navigationCode;
    public final boolean finished;

    public CaptureUiState(HamdRecordModel record, CaptureLoadState loadState, CaptureMode mode, AssessmentSaveState saveState,
            String errorCode, boolean submittable, boolean showExitDialog, boolean dirty, int navigationCode, boolean finished) {
        this.record = record;
        this.loadState = loadState;
        this.mode = mode;
        this.saveState = saveState;
        this.errorCode = errorCode;
        this.submittable = submittable;
        this.showExitDialog = showExitDialog;
        this.dirty = dirty;
        this.navigationCode = navigationCode;
        this.finished = finished;
    }

    /** A set bit takes the default: no record, loading, the first stage, idle, nothing else. */
    public CaptureUiState(HamdRecordModel record, CaptureLoadState loadState, boolean submittable, int mask) {
        this((mask & 1) != 0 ? null : record, (mask & 2) != 0 ? CaptureLoadState.LOADING : loadState, CaptureMode.ITEMS,
                AssessmentSaveState.IDLE, null, (mask & 32) == 0 && submittable, false, false, 0, false);
    }

    public boolean isSaving() {
        return saveState != AssessmentSaveState.IDLE;
    }

    /**
     * The record (bit 0), load state (1), stage (2) and save state (3), submittable (5), the exit
     * dialog (6) and dirty (7) take the given values where their bit is clear; the error code (4),
     * navigation code (8) and finished (9) return to their defaults where their bit is clear.
     */
    public static CaptureUiState copy(CaptureUiState s, HamdRecordModel record, CaptureLoadState loadState, CaptureMode mode,
            AssessmentSaveState saveState, boolean submittable, boolean showExitDialog, boolean dirty, int mask) {
        return new CaptureUiState((mask & 1) != 0 ? s.record : record, (mask & 2) != 0 ? s.loadState : loadState,
                (mask & 4) != 0 ? s.mode : mode, (mask & 8) != 0 ? s.saveState : saveState, (mask & 16) != 0 ? s.errorCode : null,
                (mask & 32) != 0 ? s.submittable : submittable, (mask & 64) != 0 ? s.showExitDialog : showExitDialog,
                (mask & 128) != 0 ? s.dirty : dirty, (mask & 256) != 0 ? s.navigationCode : 0, (mask & 512) != 0 && s.finished);
    }
}
