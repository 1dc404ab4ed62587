/*
 * Holds the UI state of an MMSE assessment in a MutableStateFlow and exposes it read-only through
 * uiState, with one-off events sent over a channel exposed as eventFlow. Every state change is an
 * atomic read, copy and compareAndSet loop. Actions that need background work first mark the
 * state, as loading or submitting, and then launch a coroutine in viewModelScope, which stops when
 * the ViewModel is cleared. Loading starts during construction.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.assessment.AssessmentModuleModel;

import app.util.ChannelKt;
import kotlin.collections.CollectionsKt;

import assessment.AssessmentSaveState;

import app.capture.TrackingWorker;

import functions.Function1;

import java.util.List;

import app.continuation.StateContinuation;

import coroutines.BuildersKt;

import assessment2.AssessmentPage;
import assessmentstate.AssessmentRequest;
import assessment2.LoadState;
import assessment2.MmseAssessmentUiState;

import channels.Channel;

import flow.ChannelFlow;
import flow.EventChannel;
import flow.MutableStateFlow;
import flow.StateFlowFactory;

import app.lorlanor.MmseDomains;
import app.lorlanor.MmseRecord;

public final class StateViewModel extends ViewModel {
    /**
     * Only this class writes the state; outside code reads it through uiState.
     */
    public final MutableStateFlow mutableState;

    public final EventChannel uiState;

    public final Channel events;

    public final ChannelFlow eventFlow;

    public final TrackingWorker handle;

    public StateViewModel(TrackingWorker worker) {
        this.handle = worker;
        this.mutableState = StateFlowFactory.create(new MmseAssessmentUiState(null, null, false, 511));
        this.uiState = new EventChannel(this.mutableState);
        this.events = ChannelKt.createChannel(-2, 6, null);
        this.eventFlow = StateFlowFactory.receiveAsFlow(this.events);
        // Runs last, after every field is assigned, because it writes mutableState and its
        // coroutine gets this instance.
        loadData();
    }

    /**
     * Applies function1 to the current record and stores the result with that record's delivery
     * moved to its next revision. If another writer changes the state between the read and compareAndSet,
     * the loop retries with the new value, so function1 may run more than once and should have no
     * side effects.
     */
    public final void updateResult(kotlin.jvm.functions.Function1 function1) {
        MutableStateFlow mutableStateFlow;
        Object value;
        MmseAssessmentUiState mmseAssessmentUiState;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            mmseAssessmentUiState = (MmseAssessmentUiState) value;
        } while (!mutableStateFlow.compareAndSet(value, MmseAssessmentUiState.copy$default(mmseAssessmentUiState, MmseRecord.copy((MmseRecord) function1.invoke(mmseAssessmentUiState.record), mmseAssessmentUiState.record.delivery.nextRevision(), null, 0, false, null, 254), null, null, null, true, false, false, 350)));
    }

    public final void runRequest(AssessmentRequest request) {
        // Returns at once; the request runs in a coroutine in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new StateContinuation(this, request, null, 19), 3);
    }

    public final void loadData() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MmseAssessmentUiState.copy$default((MmseAssessmentUiState) value, null, null, LoadState.LOADING, null, false, false, false, 507)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelContinuation(this, null, 0), 3);
    }

    public final void selectModule(int i) {
        // An index outside the module list gives null, and the call then does nothing.
        AssessmentModuleModel assessmentModuleModel = (AssessmentModuleModel) CollectionsKt.getOrNull((List) MmseDomains.DOMAINS.delegate, i);
        if (assessmentModuleModel != null) {
            MutableStateFlow mutableStateFlow;
            Object value;
            MmseAssessmentUiState mmseAssessmentUiState;
            do {
                mutableStateFlow = this.mutableState;
                value = mutableStateFlow.getValue();
                mmseAssessmentUiState = (MmseAssessmentUiState) value;
            } while (!mutableStateFlow.compareAndSet(value, MmseAssessmentUiState.copy$default(mmseAssessmentUiState, MmseRecord.copy(mmseAssessmentUiState.record, null, null, ((Number) CollectionsKt.first(assessmentModuleModel.questionIndexes)).intValue(), false, null, 223), AssessmentPage.MODULE, null, null, true, false, false, 476)));
        }
    }

    public final void submit() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MmseAssessmentUiState.copy$default((MmseAssessmentUiState) value, null, null, null, AssessmentSaveState.SUBMITTING, false, false, false, 183)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelContinuation(this, null, 1), 3);
    }
}
