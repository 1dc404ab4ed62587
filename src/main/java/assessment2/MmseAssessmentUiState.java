/*
 * Immutable snapshot of the MMSE assessment screen. It can be built in full, from defaults through
 * a bitmask constructor, or derived from an earlier snapshot with copy$default. equals and
 * hashCode cover all nine fields, so two snapshots match only when every field matches. isBusy is
 * computed from operation rather than stored.
 */
package assessment2;

import app.lorlanor.MmseRecord;
import assessment.AssessmentSaveState;
import common.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class MmseAssessmentUiState {
    public final MmseRecord record;
    public final AssessmentPage page;
    public final LoadState loadState;
    public final AssessmentSaveState operation;
    public final boolean hasSavedDraft;
    public final boolean hasUnsavedChanges;
    public final boolean hasSaveError;
    public final boolean isReviewed;
    public final boolean isCompletionPromptVisible;

    public MmseAssessmentUiState(MmseRecord record, AssessmentPage page, LoadState loadState, AssessmentSaveState operation, boolean hasSavedDraft, boolean hasUnsavedChanges, boolean hasSaveError, boolean isReviewed, boolean isCompletionPromptVisible) {
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.record = record;
        this.page = page;
        this.loadState = loadState;
        this.operation = operation;
        this.hasSavedDraft = hasSavedDraft;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.hasSaveError = hasSaveError;
        this.isReviewed = isReviewed;
        this.isCompletionPromptVisible = isCompletionPromptVisible;
    }

    // Set bits in mask take the default value instead of the argument.
    public MmseAssessmentUiState(MmseRecord record, AssessmentPage page, boolean hasSavedDraft, int mask) {
        this((mask & 1) != 0 ? new MmseRecord(null, null, null, null, 255) : record,
                (mask & 2) != 0 ? AssessmentPage.MODULE : page,
                (mask & 4) != 0 ? LoadState.LOADING : LoadState.READY,
                AssessmentSaveState.IDLE,
                (mask & 16) != 0 ? false : hasSavedDraft, false, false, false, false);
    }

    // Set bits in mask keep the value of state instead of the argument.
    public static MmseAssessmentUiState copy$default(MmseAssessmentUiState state, MmseRecord record, AssessmentPage page, LoadState loadState, AssessmentSaveState operation, boolean hasUnsavedChanges, boolean hasSaveError, boolean isReviewed, int mask) {
        if((mask & 1) != 0) {
            record = state.record;
        }

        if((mask & 2) != 0) {
            page = state.page;
        }

        if((mask & 4) != 0) {
            loadState = state.loadState;
        }

        if((mask & 8) != 0) {
            operation = state.operation;
        }

        // hasSavedDraft has no parameter, so a clear bit 16 forces true.
        boolean hasSavedDraft = (mask & 16) != 0 ? state.hasSavedDraft : true;
        if((mask & 0x20) != 0) {
            hasUnsavedChanges = state.hasUnsavedChanges;
        }

        if((mask & 0x40) != 0) {
            hasSaveError = state.hasSaveError;
        }

        if((mask & 0x80) != 0) {
            isReviewed = state.isReviewed;
        }

        // isCompletionPromptVisible has no parameter either, so a clear bit 0x100 always hides the
        // prompt.
        boolean isCompletionPromptVisible = (mask & 0x100) != 0 ? state.isCompletionPromptVisible : false;
        Intrinsics.checkNotNullParameter(record, "record");
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        Intrinsics.checkNotNullParameter(operation, "operation");
        return new MmseAssessmentUiState(record, page, loadState, operation, hasSavedDraft, hasUnsavedChanges, hasSaveError, isReviewed, isCompletionPromptVisible);
    }

    /**
     * True for every operation other than IDLE.
     */
    public final boolean isBusy() {
        return this.operation != AssessmentSaveState.IDLE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MmseAssessmentUiState)) {
            return false;
        }

        MmseAssessmentUiState state = (MmseAssessmentUiState)other;
        if(!Intrinsics.areEqual(this.record, state.record)) {
            return false;
        }

        if(this.page != state.page) {
            return false;
        }

        if(this.loadState != state.loadState) {
            return false;
        }

        if(this.operation != state.operation) {
            return false;
        }

        if(this.hasSavedDraft != state.hasSavedDraft) {
            return false;
        }

        if(this.hasUnsavedChanges != state.hasUnsavedChanges) {
            return false;
        }

        if(this.hasSaveError != state.hasSaveError) {
            return false;
        }

        if(this.isReviewed != state.isReviewed) {
            return false;
        }

        return this.isCompletionPromptVisible == state.isCompletionPromptVisible;
    }

    @Override
    public final int hashCode() {
        // The object fields are folded with multiplier 31 in declaration order, and four flags are
        // combined through Hashing with 31. The last flag is added without a further multiply.
        int result = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean((this.operation.hashCode() + (this.loadState.hashCode() + (this.page.hashCode() + this.record.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F, 0x1F, this.hasSavedDraft), 0x1F, this.hasUnsavedChanges), 0x1F, this.hasSaveError), 0x1F, this.isReviewed);
        return Boolean.hashCode(this.isCompletionPromptVisible) + result;
    }

    @Override
    public final String toString() {
        return "MmseAssessmentUiState(record=" + this.record + ", page=" + this.page + ", loadState=" + this.loadState + ", operation=" + this.operation + ", hasSavedDraft=" + this.hasSavedDraft + ", hasUnsavedChanges=" + this.hasUnsavedChanges + ", hasSaveError=" + this.hasSaveError + ", isReviewed=" + this.isReviewed + ", isCompletionPromptVisible=" + this.isCompletionPromptVisible + ")";
    }
}
