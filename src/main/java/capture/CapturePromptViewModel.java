/*
 * Holds capture screen state in a HamdAssessmentUiState flow. Every change reads the value, builds a copy
 * and loops until flow.h(expected, update) returns true. Loading starts in the constructor and
 * saving in submit, each as a CaptureOperationLambda launched in p0_2.g(this) with mode 0 or 1.
 * One-off events go through a separate channel exposed as eventsFlow. requestCapture checks the
 * record and the submittable flag before it submits.
 */
package capture;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import assessment.AssessmentSaveState;

import captureui.CaptureEvent;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdLoadState;
import app.quarovia.state.HamdPage;
import captureui.MissingRecord;
import captureui.NotSubmittable;

import f9.c_2;

import app.quarovia.HamdRecordModel;

import app.util.m_2;

import t9.e_2;

import app.capture.TrackingWorker;

import u9.b0_2;
import u9.b_2;
import u9.m0_2;
import u9.x_2;

import java.util.Collection;

public final class CapturePromptViewModel extends v0_2 {
    public final TrackingWorker repository;
    public final m0_2 state;
    public final x_2 events;
    public final e_2 channel;
    public final b_2 eventsFlow;
    // The prompt formatter MultiActionLambda kind 20 formats a record with (q_2.C).
    public app.capture.q_2 formatter;

    public CapturePromptViewModel(TrackingWorker repository) {
        this.repository = repository;
        // The state starts from a fresh HamdAssessmentUiState, and load() runs at the end of
        // construction, so every new instance begins loading at once.
        this.state = b0_2.b(new HamdAssessmentUiState(null, null, false, 1023));
        this.events = new x_2(this.state);
        this.channel = m_2.a(-2, 6, null);
        this.eventsFlow = b0_2.i(this.channel);
        this.load();
    }

    /**
     * Passes the current record through transform and copies the result with
     * current.record.delivery.nextRevision(). Because the loop may repeat, transform can run more
     * than once for one call.
     */
    public final void applyUpdate(c_2 transform) {
        m0_2 flow;
        Object expected;
        HamdAssessmentUiState update;
        // Each pass rebuilds update from a fresh getValue, so a retry never reuses a stale copy.
        do {
            flow = this.state;
            expected = flow.getValue();
            HamdAssessmentUiState current = (HamdAssessmentUiState) expected;
            update = HamdAssessmentUiState.copy(
                    current,
                    HamdRecordModel.copy$default(
                            (HamdRecordModel) transform.f(current.record),
                            current.record.delivery.nextRevision(),
                            null,
                            null,
                            0,
                            false,
                            null,
                            510
                    ),
                    null,
                    null,
                    null,
                    true,
                    false,
                    false,
                    862
            );
        } while (!flow.h(expected, update));
    }

    public final void load() {
        m0_2 flow;
        Object expected;
        HamdAssessmentUiState update;
        do {
            flow = this.state;
            expected = flow.getValue();
            HamdAssessmentUiState current = (HamdAssessmentUiState) expected;
            // LOADING is written before the operation is launched, so observers see the loading
            // state first.
            update = HamdAssessmentUiState.copy(
                    current,
                    null,
                    HamdLoadState.LOADING,
                    null,
                    null,
                    false,
                    false,
                    false,
                    1021
            );
        } while (!flow.h(expected, update));
        // Mode 0 is the operation launched by load; submit launches mode 1.
        r9.a0_2.v(
                p0_2.g(this),
                null,
                null,
                new CaptureOperationLambda(this, null, 0),
                3
        );
    }

    public final void selectIndex(int index) {
        m0_2 flow;
        Object expected;
        HamdAssessmentUiState update;
        // Out-of-range indexes are ignored: with 5 answers only 0 through 4 change anything. The
        // bound is read once before the loop and is not checked again on retry.
        if (index < 0 || index >= ((Collection) ((HamdAssessmentUiState) this.state.getValue()).record.answers).size()) {
            return;
        }
        do {
            flow = this.state;
            expected = flow.getValue();
            HamdAssessmentUiState current = (HamdAssessmentUiState) expected;
            // Selecting an index also switches the mode to HamdPage.QUESTION.
            update = HamdAssessmentUiState.copy(
                    current,
                    HamdRecordModel.copy$default(current.record, null, null, null, index, false, null, 447),
                    null,
                    HamdPage.QUESTION,
                    null,
                    true,
                    false,
                    false,
                    986
            );
        } while (!flow.h(expected, update));
    }

    public final void requestCapture() {
        // Checks run in order on one snapshot: a record failing TrackingWorker.isHamdComplete sends
        // MissingRecord, a non-submittable state sends NotSubmittable, and only otherwise is
        // submit called.
        HamdAssessmentUiState currentState = (HamdAssessmentUiState) this.state.getValue();
        HamdRecordModel currentRecord = currentState.record;
        if (!TrackingWorker.isHamdComplete(currentRecord)) {
            this.sendEvent(MissingRecord.INSTANCE);
        } else if (!currentState.reviewed) {
            this.sendEvent(NotSubmittable.INSTANCE);
        } else {
            this.submit();
        }
    }

    /**
     * Each event is wrapped in e0_2 with code 25 and launched in p0_2.g(this), the same scope used
     * by load and submit.
     */
    public final void sendEvent(CaptureEvent event) {
        r9.a0_2.v(
                p0_2.g(this),
                null,
                null,
                new e0_2(this, event, null, 25),
                3
        );
    }

    /**
     * Sets AssessmentSaveState.SUBMITTING before launching mode 1; submit does no checks itself,
     * since requestCapture validates first.
     */
    public final void submit() {
        m0_2 flow;
        Object expected;
        HamdAssessmentUiState update;
        do {
            flow = this.state;
            expected = flow.getValue();
            HamdAssessmentUiState current = (HamdAssessmentUiState) expected;
            update = HamdAssessmentUiState.copy(
                    current,
                    null,
                    null,
                    null,
                    AssessmentSaveState.SUBMITTING,
                    false,
                    false,
                    false,
                    439
            );
        } while (!flow.h(expected, update));
        r9.a0_2.v(
                p0_2.g(this),
                null,
                null,
                new CaptureOperationLambda(this, null, 1),
                3
        );
    }
}
