/*
 * Holds the assessment screen state in a state flow and changes it only through copy-and-swap
 * loops. Each update reads the current value, builds a copy and calls h(expected, new); a false
 * result re-reads and tries again, so concurrent updates do not overwrite each other. Record edits
 * arrive as StateUpdater transforms through applyTransform, which picks the review draft or the
 * main record. startLoading and submit first mark a status and then launch work on the view-model
 * scope.
 */
package app.state;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.assessment.AssessmentModuleModel;
import app.camera.profile.CameraProfiles;
import app.camera.profile.MdsRecord;
import app.capture.TrackingWorker;
import app.continuation.StateContinuation;
import app.melreto.AssessmentPage;
import app.melreto.AudioType;
import app.melreto.LoadState;
import app.melreto.MelreToUiState;

import assessment.AssessmentSaveState;

import f9.c_2;

import java.util.List;

import r9.a0_2;

import app.util.m_2;
import app.util.n_2;

import t9.e_2;

import u9.b0_2;
import u9.b_2;
import u9.m0_2;
import u9.x_2;
import kotlin.collections.CollectionsKt;

public final class StateViewModel extends v0_2 {
    public final TrackingWorker store;
    public final o0_2 liveState;
    public final m0_2 stateFlow;
    public final x_2 readOnlyState;
    public final e_2 eventChannel;
    public final b_2 eventFlow;

    /**
     * startLoading runs last because it reads stateFlow, which must already be assigned.
     */
    public StateViewModel(TrackingWorker assessmentStore) {
        this.store = assessmentStore;
        this.liveState = new o0_2(25);
        this.stateFlow = b0_2.b(new MelreToUiState(null, null, false, 2047));
        this.readOnlyState = new x_2(stateFlow);
        this.eventChannel = m_2.a(-2, 6, null);
        this.eventFlow = b0_2.i(eventChannel);
        startLoading();
    }

    public final void applyUpdate(c_2 transform) {
        while (true) {
            m0_2 flow = stateFlow;
            Object value = flow.getValue();
            MelreToUiState state = (MelreToUiState) value;

            // The transform runs again on every retry against the freshly read record, which is
            // why it must only build copies.
            MdsRecord transformedRecord = (MdsRecord) transform.f(state.record);
            // Every edit moves the record's delivery to its next draft revision, written into the
            // transformed copy.
            MdsRecord validatedRecord = MdsRecord.copy(transformedRecord, state.record.delivery.nextRevision(), null, 0, null, null, null, null, null, null, null, false, null, 32766);

            MelreToUiState newState = MelreToUiState.copy(
                    state, null, validatedRecord,
                    null, null, null, true, false, false, 1725);
            if (flow.h(value, newState)) {
                return;
            }
        }
    }

    /**
     * Applies the transform to the review draft when one exists, otherwise to the record.
     */
    public final void applyTransform(c_2 transform) {
        m0_2 flow = stateFlow;

        // A present draft means the user is reviewing, so edits go to the draft and the main
        // record stays untouched.
        MdsRecord draft = ((MelreToUiState) flow.getValue()).reviewClinicalDraft;
        if (draft == null) {
            applyUpdate(transform);
            return;
        }

        while (true) {
            Object value = flow.getValue();

            MelreToUiState state = (MelreToUiState) value;

            draft = state.reviewClinicalDraft;
            if (draft == null) {
                applyUpdate(transform);
                return;
            }

            MdsRecord nextDraft = (MdsRecord) transform.f(draft);

            MelreToUiState next = MelreToUiState.copy(state, nextDraft,
                    null, null, null, null, false, false, false, 2046);

            if (flow.h(value, next)) {
                return;
            }
        }
    }

    public final void runEffect(AudioType type) {
        // The effect runs as a StateContinuation launched on the view-model scope, so it ends with
        // the view model.
        a0_2.v(p0_2.g(this), null, null, new StateContinuation(this, type, null, 9), 3);
    }

    public final void startLoading() {
        m0_2 flow;
        Object flowValue;
        do {
            flow = stateFlow;
        } while (!flow.h((flowValue = flow.getValue()),
                MelreToUiState.copy((MelreToUiState) flowValue,
                        null, null, null, LoadState.LOADING, null,false,
                        false, false, 2039)));

        // Loading is launched only after the LOADING status is in place, so any result it writes
        // lands on top of that status.
        a0_2.v(p0_2.g(this), null, null, new StudyStatusUpdater(this, null, 0), 3);
    }

    public final void selectIndex(int index) {
        AssessmentModuleModel module = (AssessmentModuleModel) CollectionsKt.getOrNull((List) CameraProfiles.PROFILES.delegate, index);
        // A lookup that yields null for this index leaves the state unchanged.
        if (module == null) {
            return;
        }
        m0_2 flow;
        Object flowValue;
        MelreToUiState state;
        do {
            flow = stateFlow;
            flowValue = flow.getValue();
            state = (MelreToUiState) flowValue;
        } while (!flow.h(flowValue,
                MelreToUiState.copy(state, null,
                        MdsRecord.copy(state.record, null, null, ((Number) CollectionsKt.first(module.questionIndexes)).intValue(), null, null,
                                null, null, null, null, null, false, null, 32735),
                        AssessmentPage.MODULE, null, null, true, false, false, 1977)));
    }

    public final void submit() {
        m0_2 flow;
        Object flowValue;
        do {
            flow = stateFlow;
        } while (!flow.h((flowValue = flow.getValue()),
                MelreToUiState.copy((MelreToUiState) flowValue,
                        null, null, null, null, AssessmentSaveState.SUBMITTING,
                        false, false, false, 879)));

        // The save is launched after SUBMITTING is set, so the state already shows submission
        // while it runs.
        a0_2.v(p0_2.g(this), null, null, new StudyStatusUpdater(this, null, 1), 3);
    }

}
