/*
 * Immutable snapshot of the assessment screen: the record being edited, an optional review draft,
 * the current page, load and save status, and several flags. Changes are made by building a new
 * instance, usually through the static copy, which takes each field either from an existing state
 * or from its arguments according to a bit mask. A second constructor builds a starting state
 * whose defaults are chosen by its own mask bits. isBusy derives the busy indicator from operation
 * alone.
 */
package app.melreto;

import hash.Hashing;
import app.camera.profile.MdsRecord;
import assessment.AssessmentSaveState;
import kotlin.jvm.internal.Intrinsics;

public final class MelreToUiState {
/**
 * Primary constructor: record, page and loadState must be non-null, while reviewClinicalDraft may
 * be null and operation is not checked here.
 */
public MelreToUiState(final MdsRecord reviewClinicalDraft, final MdsRecord record, final AssessmentPage page, final LoadState loadState, final AssessmentSaveState operation, final boolean hasSavedDraft, final boolean hasUnsavedChanges, final boolean hasSaveError, final boolean isReviewed, final int reviewPageIndex, final boolean isCompletionPromptVisible) {
Intrinsics.checkNotNullParameter(record, "record");

Intrinsics.checkNotNullParameter(page, "page");

Intrinsics.checkNotNullParameter(loadState, "loadState");

this.reviewClinicalDraft = reviewClinicalDraft;
this.record = record;
this.page = page;
this.loadState = loadState;
this.operation = operation;
this.hasSavedDraft = hasSavedDraft;
this.hasUnsavedChanges = hasUnsavedChanges;
this.hasSaveError = hasSaveError;
this.isReviewed = isReviewed;
this.reviewPageIndex = reviewPageIndex;
this.isCompletionPromptVisible = isCompletionPromptVisible;
}

// Bits of mask select the fields kept from state; hasSavedDraft, reviewPageIndex and
// isCompletionPromptVisible otherwise become true, 0 and false.
public static MelreToUiState copy(final MelreToUiState state, final MdsRecord reviewClinicalDraft, final MdsRecord record, final AssessmentPage page, final LoadState loadState, final AssessmentSaveState operation, final boolean hasUnsavedChanges, final boolean hasSaveError, final boolean isReviewed, final int mask) {
// Worked case: mask 6 (2 | 4) keeps state's record and page and takes the draft, loadState,
// operation and three flags from the arguments; since bits 32, 512 and 1024 are clear,
// hasSavedDraft becomes true, reviewPageIndex 0 and the prompt hidden.
MdsRecord newReviewClinicalDraft = (mask & 1) != 0 ? state.reviewClinicalDraft : reviewClinicalDraft;

MdsRecord newRecord = (mask & 2) != 0 ? state.record : record;

AssessmentPage newPage = (mask & 4) != 0 ? state.page : page;

LoadState newLoadState = (mask & 8) != 0 ? state.loadState : loadState;

AssessmentSaveState newOperation = (mask & 16) != 0 ? state.operation : operation;

boolean newHasSavedDraft = (mask & 32) != 0 ? state.hasSavedDraft : true;

boolean newHasUnsavedChanges = (mask & 64) != 0 ? state.hasUnsavedChanges : hasUnsavedChanges;

boolean newHasSaveError = (mask & 128) != 0 ? state.hasSaveError : hasSaveError;

boolean newIsReviewed = (mask & 256) != 0 ? state.isReviewed : isReviewed;

int newReviewPageIndex = (mask & 512) != 0 ? state.reviewPageIndex : 0;

boolean newIsCompletionPromptVisible = (mask & 1024) != 0 ? state.isCompletionPromptVisible : false;

// Null checks run on the merged values, so a null argument passes when its bit keeps the field
// from state; unlike the constructor, copy also requires a non-null operation.
Intrinsics.checkNotNullParameter(newRecord, "record");

Intrinsics.checkNotNullParameter(newPage, "page");

Intrinsics.checkNotNullParameter(newLoadState, "loadState");

Intrinsics.checkNotNullParameter(newOperation, "operation");

return new MelreToUiState(newReviewClinicalDraft, newRecord, newPage, newLoadState, newOperation, newHasSavedDraft, newHasUnsavedChanges, newHasSaveError, newIsReviewed, newReviewPageIndex, newIsCompletionPromptVisible);
}

/**
 * Busy whenever operation is anything but IDLE, whatever loadState holds.
 */
public final boolean isBusy() {
return this.operation != AssessmentSaveState.IDLE;
}

public final java.lang.String toString() {
return "MelreToUiState(reviewClinicalDraft=" + this.reviewClinicalDraft + ", record=" + this.record + ", page=" + this.page + ", loadState=" + this.loadState + ", operation=" + this.operation + ", hasSavedDraft=" + this.hasSavedDraft + ", hasUnsavedChanges=" + this.hasUnsavedChanges + ", hasSaveError=" + this.hasSaveError + ", isReviewed=" + this.isReviewed + ", reviewPageIndex=" + this.reviewPageIndex + ", isCompletionPromptVisible=" + this.isCompletionPromptVisible + ')';
}

public final int hashCode() {
// Folds in all eleven fields, the same ones equals compares, starting from reviewClinicalDraft
// (null counts as 0) and adding isCompletionPromptVisible last.
return Boolean.hashCode(this.isCompletionPromptVisible) + Hashing.mixInt(this.reviewPageIndex, Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean((((((this.reviewClinicalDraft == null ? 0 : this.reviewClinicalDraft.hashCode()) * 31 + this.record.hashCode()) * 31 + this.page.hashCode()) * 31 + this.loadState.hashCode()) * 31 + this.operation.hashCode()) * 31, 31, this.hasSavedDraft), 31, this.hasUnsavedChanges), 31, this.hasSaveError), 31, this.isReviewed), 31);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
// page and loadState are enum values, so identity comparison suffices; the records are compared
// through Intrinsics.areEqual.
if (this == other) return true; return other instanceof MelreToUiState && Intrinsics.areEqual(this.reviewClinicalDraft, ((MelreToUiState) other).reviewClinicalDraft) && Intrinsics.areEqual(this.record, ((MelreToUiState) other).record) && this.page == ((MelreToUiState) other).page && this.loadState == ((MelreToUiState) other).loadState && this.operation == ((MelreToUiState) other).operation && this.hasSavedDraft == ((MelreToUiState) other).hasSavedDraft && this.hasUnsavedChanges == ((MelreToUiState) other).hasUnsavedChanges && this.hasSaveError == ((MelreToUiState) other).hasSaveError && this.isReviewed == ((MelreToUiState) other).isReviewed && this.reviewPageIndex == ((MelreToUiState) other).reviewPageIndex && this.isCompletionPromptVisible == ((MelreToUiState) other).isCompletionPromptVisible;
}

/**
 * Here a set mask bit means use the default, the reverse of copy: bit 2 gives a fresh MdsRecord,
 * bit 4 TREATMENT, bit 8 LOADING (clear gives READY, as there is no loadState argument), bit 32
 * false for hasSavedDraft. Other fields are fixed: no draft, IDLE, flags false, index 0. For mask
 * 8, record and page come from the arguments and loadState is LOADING.
 */
public MelreToUiState(final MdsRecord record, final AssessmentPage page, final boolean hasSavedDraft, final int mask) {
this(null, (mask & 2) != 0 ? new MdsRecord(null, null, null, null, 32767) : record, (mask & 4) != 0 ? AssessmentPage.TREATMENT : page, (mask & 8) != 0 ? LoadState.LOADING : LoadState.READY, AssessmentSaveState.IDLE, (mask & 32) != 0 ? false : hasSavedDraft, false, false, false, 0, false);
}

@org.jetbrains.annotations.Nullable
public final MdsRecord reviewClinicalDraft;

@org.jetbrains.annotations.NotNull
public final MdsRecord record;

@org.jetbrains.annotations.NotNull
public final AssessmentPage page;

@org.jetbrains.annotations.NotNull
public final LoadState loadState;

@org.jetbrains.annotations.NotNull
public final AssessmentSaveState operation;

public final boolean hasSavedDraft;

public final boolean hasUnsavedChanges;

public final boolean hasSaveError;

public final boolean isReviewed;

public final int reviewPageIndex;

public final boolean isCompletionPromptVisible;
}
