/*
 * Immutable snapshot of the HAMD-17 screen: the record being edited, the page, load and save
 * status, and its flags. Changes build a new instance through copy, which keeps each field of the
 * given state whose mask bit is set and takes the argument (or the default) otherwise.
 */
package app.quarovia.state;

import app.quarovia.HamdRecordModel;
import assessment.AssessmentSaveState;
import java.util.Objects;

public final class HamdAssessmentUiState {
    public final HamdRecordModel record;
    public final HamdLoadState loadState;
    public final HamdPage stage;
    public final AssessmentSaveState saveState;
    public final boolean draftSaved;
    public final boolean hasUnsavedChanges;
    public final boolean saveFailed;
    public final boolean reviewed;
    public final int navigationCode;
    public final boolean showExitDialog;

    public HamdAssessmentUiState(HamdRecordModel record, HamdLoadState loadState, HamdPage stage, AssessmentSaveState saveState, boolean draftSaved,
            boolean hasUnsavedChanges, boolean saveFailed, boolean reviewed, int navigationCode, boolean showExitDialog) {
        this.record = Objects.requireNonNull(record, "record");
        this.loadState = Objects.requireNonNull(loadState, "loadState");
        this.stage = Objects.requireNonNull(stage, "stage");
        this.saveState = Objects.requireNonNull(saveState, "saveState");
        this.draftSaved = draftSaved;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.saveFailed = saveFailed;
        this.reviewed = reviewed;
        this.navigationCode = navigationCode;
        this.showExitDialog = showExitDialog;
    }

    /**
     * The starting state: a set mask bit 1 gives a fresh record, 4 the question page, 16 no saved
     * draft; the record loads (LOADING) and nothing is being saved.
     */
    public HamdAssessmentUiState(HamdRecordModel record, HamdPage stage, boolean draftSaved, int mask) {
        this((mask & 1) != 0 ? new HamdRecordModel(null, null, null, null, 15) : record, HamdLoadState.LOADING,
                (mask & 4) != 0 ? HamdPage.QUESTION : stage, AssessmentSaveState.IDLE, (mask & 16) == 0 && draftSaved, false, false, false, 0, false);
    }

    /**
     * Bits of mask keep the state's field: 1 record, 2 loadState, 4 stage, 8 saveState, 16
     * draftSaved (else true), 32 hasUnsavedChanges, 64 saveFailed, 128 reviewed, 256 navigationCode
     * (else 0), 512 showExitDialog (else false).
     */
    public static HamdAssessmentUiState copy(HamdAssessmentUiState state, HamdRecordModel record, HamdLoadState loadState, HamdPage stage,
            AssessmentSaveState saveState, boolean hasUnsavedChanges, boolean saveFailed, boolean reviewed, int mask) {
        return new HamdAssessmentUiState((mask & 1) != 0 ? state.record : record, (mask & 2) != 0 ? state.loadState : loadState,
                (mask & 4) != 0 ? state.stage : stage, (mask & 8) != 0 ? state.saveState : saveState, (mask & 16) == 0 || state.draftSaved,
                (mask & 32) != 0 ? state.hasUnsavedChanges : hasUnsavedChanges, (mask & 64) != 0 ? state.saveFailed : saveFailed,
                (mask & 128) != 0 ? state.reviewed : reviewed, (mask & 256) != 0 ? state.navigationCode : 0,
                (mask & 512) != 0 && state.showExitDialog);
    }

    /** Saving whenever a save or submission is under way, whatever the load state. */
    public final boolean isSaving() {
        return this.saveState != AssessmentSaveState.IDLE;
    }
}
