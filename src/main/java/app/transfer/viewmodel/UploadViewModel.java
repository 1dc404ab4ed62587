/*
 * Holds the upload screen's state in one MutableStateFlow, exposed read-only as uiState, and a
 * channel exposed as the events flow. User intents enter through handleIntent, which rewrites the
 * state with compare-and-set loops and then switches page, starts transfer work or hands a block
 * to launchAction. Long-running work is kept in the single job field. startTransfer,
 * prepareTransfer and several page switches cancel the previous job before launching a new one in
 * the view model scope, so at most one such job is tracked at a time. The constructor already
 * calls prepareTransfer, so work can start before any intent arrives.
 */
package app.transfer.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.e0_2;

import app.collection2.AccountChangedIntent;
import app.collection2.CollectionIntent;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import app.collection2.EmptyOutcome;
import app.collection2.ContinueTasksIntent;
import app.collection2.FailureOutcome;
import app.collection2.LogoutIntent;
import app.collection2.PasswordChangedIntent;
import app.collection2.RefreshIntent;
import app.collection2.RestartTasksIntent;
import app.collection2.SessionClosed;
import app.collection2.SessionOpen;
import app.collection2.SessionResetIntent;
import app.collection2.ShowLocalUploadsIntent;
import app.collection2.ShowReportIntent;
import app.collection2.SourceReady;
import app.collection2.StartCollectionIntent;
import app.collection2.StartTransferIntent;
import app.collection2.SubmitCredentialsIntent;
import app.util.ChannelKt;

import app.collection.dto.ResearchLoginRequest;

import channels.Channel;

import kotlin.jvm.internal.Intrinsics;

import coroutines.ActiveJob;
import coroutines.BuildersKt;
import coroutines.Job;

import errors.UnmatchedBranchException;

import app.failure.FailureReason;

import flows.EventFlow;
import flows.MutableStateFlow;
import flows.ReadonlyStateFlow;
import flows.StateFlowFactory;

import kotlin.jvm.functions.Function1;

import app.session.SuspendBlock;

import source.SourceHandle;

import tracking.ResumableTask;

public final class UploadViewModel extends ViewModel {
    /**
     * Stores the job launched by startTransfer or prepareTransfer. It stays null until the first
     * such launch and is cancelled, not cleared, before a replacement is stored.
     */
    public ActiveJob job;
    /**
     * May be null. Null selects the configuration failure outcome at construction and makes
     * prepareTransfer close the session gate instead of launching work.
     */
    public final SourceHandle recording;
    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final Channel eventChannel;
    public final EventFlow events;

    public UploadViewModel(SourceHandle sourceHandle) {
        this.recording = sourceHandle;
        // The initial outcome depends only on whether a source handle was supplied: null gives
        // FailureOutcome(CONFIGURATION), anything else gives SourceReady.
        this._uiState = StateFlowFactory.MutableStateFlow(new CollectionUiState(null,
                sourceHandle == null ? new FailureOutcome(FailureReason.CONFIGURATION) : SourceReady.INSTANCE, 8183));
        this.uiState = new ReadonlyStateFlow(this._uiState);
        this.eventChannel = ChannelKt.Channel(-2, 6, null);
        this.events = StateFlowFactory.receiveAsFlow(this.eventChannel);
        // Runs last, after the state and channel fields exist. With a null handle it only closes
        // the session gate.
        this.prepareTransfer();
    }

    /**
     * Cancels the tracked job, resets the content to ContentEmpty, then launches ViewModelAction
     * mode 0 wrapped in SuspendBlock and stores it as the new job. The reset is written before the
     * launch, so the state already holds ContentEmpty when the new job starts.
     */
    public final void startTransfer() {
        ViewModelAction block = new ViewModelAction(this, null, 0);
        Job current = this.job;
        if (current != null) {
            current.cancel(null);
        }

        MutableStateFlow state;
        Object value;
        // Compare-and-set loop used for every state write in this class. Each attempt re-reads the
        // current value and retries if another writer changed it in between, so a concurrent
        // update is not overwritten.
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(), CollectionUiState.copy((CollectionUiState) value, null, null, null, EmptyOutcome.INSTANCE, false, null, 0L, null, null, 0L, null, null, null, 8183)));
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(block, this, null, 7), 3);
    }

    /**
     * Dispatches one intent. The whole call does nothing while the state is busy, so any intent
     * sent during a running action is dropped, field edits included. An intent that matches no
     * branch throws UnmatchedBranchException.
     */
    public final void handleIntent(CollectionIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        MutableStateFlow state = this._uiState;
        if (((CollectionUiState) state.getValue()).isBusy) {
            ;
        } else {
            if (intent instanceof AccountChangedIntent) {
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, ((AccountChangedIntent) intent).value, null, null, null, false, null, 0L, null, null, 0L, null, null, null, 8190)));
            } else if (intent instanceof PasswordChangedIntent) {
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, ((PasswordChangedIntent) intent).value, null, null, false, null, 0L, null, null, 0L, null, null, null, 8189)));
            } else if (intent.equals(SubmitCredentialsIntent.INSTANCE)) {
                // Account and password are read from the state at this moment, so they must
                // already have been delivered by the edit intents.
                CollectionUiState current = (CollectionUiState) state.getValue();
                ResearchLoginRequest credentials = new ResearchLoginRequest(current.account, current.password);
                // Runs through launchAction, so a second submit while the first is still running
                // is ignored.
                this.launchAction(new ResumableTask(this, credentials, null, 6));
            } else if (intent.equals(RefreshIntent.INSTANCE)) {
                this.prepareTransfer();
            } else if (intent.equals(LogoutIntent.INSTANCE)) {
                // Logout runs as ViewModelAction mode 1 through launchAction rather than as the
                // tracked job, so the busy guard applies to it.
                this.launchAction(new ViewModelAction(this, null, 1));
            } else if (intent.equals(StartTransferIntent.INSTANCE)) {
                this.startTransfer();
            } else if (intent instanceof StartCollectionIntent) {
                // Stops the tracked job first. The participant id from the intent is written
                // together with the page change.
                Job current1 = this.job;
                if (current1 != null) {
                    current1.cancel(null);
                }

                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, CollectionPage.PREPARATION, null, false, null, 0L, null, ((StartCollectionIntent) intent).participantId, 0L, null, null, null, 7931)));
            } else if (intent instanceof ShowReportIntent) {
                // Stops the tracked job, then moves to the report page carrying the intent's task
                // id and start time.
                Job current3 = this.job;
                if (current3 != null) {
                    current3.cancel(null);
                }

                Object value;
                CollectionUiState current;
                String taskId;
                long startedAtMs;
                do {
                    value = state.getValue();
                    current = (CollectionUiState) value;
                    ShowReportIntent report = (ShowReportIntent) intent;
                    taskId = report.taskId;
                    startedAtMs = report.startedAtMs;
                } while (!state.compareAndSet(value, CollectionUiState.copy(current, null, null, CollectionPage.REPORT, null, false, taskId, startedAtMs, null, null, 0L, null, null, null, 8091)));
            } else if (intent.equals(ContinueTasksIntent.INSTANCE)) {
                this.advanceTasks(true);
            } else if (intent.equals(ShowLocalUploadsIntent.INSTANCE)) {
                // Stops the tracked job before showing the local uploads page.
                Job current5 = this.job;
                if (current5 != null) {
                    current5.cancel(null);
                }

                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, CollectionPage.LOCAL_UPLOADS, null, false, null, 0L, null, null, 0L, null, null, null, 8187)));
            } else {
                // A session reset (SessionResetAction, the capture pages' back and dismiss)
                // restarts the tasks as a restart does.
                if (!intent.equals(RestartTasksIntent.INSTANCE) && !intent.equals(SessionResetIntent.INSTANCE)) {
                    throw new UnmatchedBranchException();
                }

                // A restart counts as a new attempt only from the preparation page. For example,
                // page PREPARATION passes true; any other page passes false and leaves the attempt
                // counter unchanged.
                this.advanceTasks(((CollectionUiState) state.getValue()).page == CollectionPage.PREPARATION);
            }
        }
    }

    /**
     * With no source handle it only marks the session gate closed and leaves any job untouched.
     * Otherwise it cancels the tracked job, opens the gate and launches the e0_2 block as the new
     * job. Called from the constructor and on RefreshIntent.
     */
    public final void prepareTransfer() {
        SourceHandle recording = this.recording;
        MutableStateFlow state = this._uiState;
        Object value;
        if (recording == null) {
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, null, null, false, null, 0L, null, null, 0L, null, SessionClosed.INSTANCE, null, 6143)));
        } else {
            Job current = this.job;
            if (current != null) {
                current.cancel(null);
            }

            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, null, null, false, null, 0L, null, null, 0L, null, SessionOpen.INSTANCE, null, 6143)));
            this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new e0_2(this, null, 19), 3);
        }
    }

    /**
     * Moves to the tasks page with the resolved task id, then restarts the transfer, which cancels
     * and replaces the tracked job. updatedAtMs grows by one only when advanceAttempt is true: 41
     * becomes 42, or stays 41 when false.
     */
    public final void advanceTasks(boolean advanceAttempt) {
        MutableStateFlow state;
        Object value;
        CollectionUiState current;
        String activeTaskId;
        long updatedAtMs;
        do {
            state = this._uiState;
            value = state.getValue();
            current = (CollectionUiState) value;
            // The reported task takes precedence over the one already active.
            activeTaskId = current.statusText;
            // When both the reported and the active task id are null, the active id written back
            // stays null.
            if (activeTaskId == null) {
                activeTaskId = current.taskId;
            }
            updatedAtMs = current.updatedAtMs + (advanceAttempt ? 1L : 0L);
        } while (!state.compareAndSet(value, CollectionUiState.copy(current, null, null, CollectionPage.TASKS, null, false, null, 0L, activeTaskId, null, updatedAtMs, null, null, null, 7259)));
        // Called after the state write, so the new transfer starts from the tasks page state.
        this.startTransfer();
    }

    /**
     * Runs a one-off block unless the state is busy. Before launching, it copies the state with
     * its boolean flag set to true. The coroutine is launched in the view model scope through e0_2
     * and is not stored in job, so the cancellations in the other methods do not reach it.
     */
    public final void launchAction(Function1 block) {
        MutableStateFlow state = this._uiState;
        if (((CollectionUiState) state.getValue()).isBusy) {
            ;
        } else {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CollectionUiState.copy((CollectionUiState) value, null, null, null, null, true, null, 0L, null, null, 0L, null, null, null, 8175)));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new e0_2(block, this, null, 20), 3);
        }
    }
}
