/*
 * Packs sixteen small UI callbacks into one Function0. The constructor stores a branch selector
 * and two objects, and invoke() switches on kind, casts target and payload to the types that
 * branch expects, and runs it. Most branches forward a value to a callback or view model and
 * return Unit. A few return a value instead: a Boolean permission or resume check, a built
 * TrackingEvent, or a new object. ComposableRoute builds one with kind 1 as the retry action of
 * the participant edit route.
 */
package app.workspace.ui;

import android.content.Context;

import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepInputModel;
import app.capture.model.CaptureStepModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.util2.CaptureTaskPageModel;
import app.util2.ComposeUtils;
import app.capture5.CaptureSessionController;
import app.capture5.SessionStartLambda;
import app.capture.ui.CaptureViewModel;
import app.conversation.ConversationViewModel;
import app.dialogue2.DialogueUtils;
import app.helpers.AppHelpers;
import app.continuation.StateContinuation;
import app.capture4.JoinViewModel;
import app.model2.ParticipantListItemModel;
import app.profile.ChoiceOptionModel;
import app.workspace.LoadEditEvent;

import forms.ConsentChanged;
import forms.SaveCollection;
import forms.VisitForm;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tracking.TrackingEvent;
import tracking.TrackingResource;

public final class DispatchAction implements app.functions.Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 15 runs the default branch, which
     * restarts or replays a capture session.
     */
    public final int kind;
    /**
     * Both objects are cast anew in each branch, so the caller must pair kind with matching target
     * and payload types, or invoke() throws ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public DispatchAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((ParticipantListItemModel) this.payload).participantId);
                return Unit.INSTANCE;
            case 1:
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.target;
                String participantId = (String) this.payload;
                // Asks the view model to load this participant for editing; the edit route's retry
                // button reaches the view model through this branch.
                conversationViewModel.handleIntent(new LoadEditEvent(participantId));
                return Unit.INSTANCE;
            case 2:
                return ((o9.k_2) this.target).a((CharSequence) this.payload);
            case 3:
                p.m_2 layoutModifier = (p.m_2) this.target;
                g2.j0_2 scope = (g2.j0_2) this.payload;
                layoutModifier.z = layoutModifier.u.a(scope.a.e(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            case 4:
                ((g9.t_2) this.target).a = g2.l_2.h((p.h0_2) this.payload, e2.f1_2.a);
                return Unit.INSTANCE;
            case 5:
                b1.q_2 atomicInteger = (b1.q_2) this.target;
                r0.p1_2 releasable = (r0.p1_2) this.payload;
                // Releases only when the count read through get() is exactly zero; any other count
                // leaves the releasable untouched.
                if (((b1.a_2) atomicInteger.b).get() == 0) {
                    releasable.a();
                }
                return Unit.INSTANCE;
            case 6:
                k.p0_2 scatterMap = (k.p0_2) this.target;
                r0.o_2 valueConsumer = (r0.o_2) this.payload;
                Object[] elements = scatterMap.b;
                long[] metadata = scatterMap.a;
                // Each long holds eight one-byte slots, and the last long is not walked; with
                // fewer than two longs lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                // Walks the metadata groups and hands every occupied slot's element to the consumer.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // A group whose masked test equals the constant is skipped whole, without
                        // reading any of its bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 while i is below lastIndex and 7 when i equals it: for i =
                            // lastIndex, ~0 is -1, and -1 >>> 31 is 1, so 8 - 1 = 7.
                            int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 marks an occupied slot; its element index
                                // is the group number times eight plus the slot, e.g. group 2,
                                // slot 3 reads elements[19].
                                if ((255 & j) < 128) {
                                    valueConsumer.z(elements[(i << 3) + slot]);
                                }
                                j >>= 8;
                            }
                            // A count of 7 means the last group has just been read, so the walk
                            // stops here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(((ChoiceOptionModel) this.payload).key);
                return Unit.INSTANCE;
            case 8:
                Function1 onConsentChange = (Function1) this.target;
                // Sends the negation of the current flag, so a form with consent accepted yields
                // ConsentToggle(false), and one without yields ConsentToggle(true).
                onConsentChange.invoke(new ConsentChanged(!((VisitForm) this.payload).isConsentAccepted));
                return Unit.INSTANCE;
            case 9:
                return new x.s0_2((app.saveable.ValueRegistry) this.target, s8.w_2.a, (app.saveable.SavedStateRestorer) this.payload);
            case 10:
                CaptureStepInputModel captureStepInputModel = (CaptureStepInputModel) this.target;
                CaptureAuthorityModel captureAuthorityModel = (CaptureAuthorityModel) this.payload;
                String commandId = captureStepInputModel.commandId;
                // The key joins the event name with the command id; the same name heads the
                // TrackingEvent below, and the timestamp is taken once, at build time.
                String buildTrackingKey = ComposeUtils.buildTrackingKey("clientControlRequested", commandId);
                TrackingResource create = new TrackingResource(captureAuthorityModel.taskId);
                String taskId = captureAuthorityModel.taskId;
                long currentTimeMillis = System.currentTimeMillis();
                ga.a0_2 attributesBuilder = new ga.a0_2();
                DialogueUtils.putStringField(attributesBuilder, "captureRunId", captureStepInputModel.session.captureRunId);
                DialogueUtils.putStringField(attributesBuilder, "commandId", commandId);
                DialogueUtils.putStringField(attributesBuilder, "commandKind", "STEP_CONTROL");
                DialogueUtils.putStringField(attributesBuilder, "action", captureStepInputModel.action);
                DialogueUtils.putStringField(attributesBuilder, "operationRequestId", captureStepInputModel.requestId);
                // The fence token from the authority model is reported as the expected task
                // version.
                DialogueUtils.putNumberField(attributesBuilder, "expectedTaskVersion", captureAuthorityModel.taskVersion);
                CaptureStepModel captureStepModel = captureStepInputModel.step;
                // Attributes derived from the step are added before trigger, stepId and attemptId.
                AppHelpers.addStepAttributes(attributesBuilder.builder, app.util.CommonUtils.toTrackEvent(captureStepModel));
                DialogueUtils.putStringField(attributesBuilder, "trigger", captureStepInputModel.trigger);
                DialogueUtils.putStringField(attributesBuilder, "stepId", captureStepModel.stepId);
                DialogueUtils.putStringField(attributesBuilder, "attemptId", captureStepModel.attemptId);
                ga.z_2 build = attributesBuilder.a();
                return new TrackingEvent(buildTrackingKey, "clientControlRequested", create, null, taskId, currentTimeMillis, (kotlinx.serialization.json.JsonObject) build.real, 272);
            case 11:
                CaptureSessionController captureSessionController = (CaptureSessionController) this.target;
                // Resume is allowed only when the controller accepts the session and the current
                // state is not connected; either check failing returns false.
                return captureSessionController.canResume((CaptureSessionModel) this.payload) && !((DevelopmentCaptureStateModel) captureSessionController.stateFlow.getValue()).connected;
            case 12:
                CaptureTaskPageModel captureTaskPageModel = (CaptureTaskPageModel) this.target;
                b1.p_2 captureController = (b1.p_2) this.payload;
                String label = captureTaskPageModel.action;
                // Step commands go to the step callback, session commands to the control callback.
                if (label != null) {
                    // A null label or one not listed here does nothing, and each listed label is
                    // forwarded unchanged as the callback's argument.
                    switch (label) {
                        case "END_STEP":
                            ((Function1) captureController.d).invoke("END_STEP");
                            break;
                        case "BEGIN_PHASE":
                            ((Function1) captureController.d).invoke("BEGIN_PHASE");
                            break;
                        case "NEXT":
                            ((Function1) captureController.d).invoke("NEXT");
                            break;
                        case "FINISH":
                            ((Function1) captureController.c).invoke("FINISH");
                            break;
                        case "RESUME":
                            ((Function1) captureController.c).invoke("RESUME");
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Iterable iterable = (Iterable) this.target;
                Context context = (Context) this.payload;
                // An empty collection skips the walk and returns true, as there is no permission
                // left to deny.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Any result other than 0, the granted code, stops at the first missing
                        // permission and returns false.
                        if (context.checkSelfPermission((String) it.next()) != 0) {
                            return false;
                        }
                    }
                }
                return true;
            case 14:
                Function1 onAction = (Function1) this.target;
                ((r0.w0_2) this.payload).setValue(Boolean.FALSE);
                onAction.invoke("SKIP_STAGE");
                return Unit.INSTANCE;
            case 15:
                CaptureViewModel captureViewModel = (CaptureViewModel) this.target;
                Function0 actionHandler = (Function0) this.payload;
                // Reset comes first, so the handler acts on a cleared view model.
                captureViewModel.reset();
                actionHandler.invoke();
                return Unit.INSTANCE;
            default:
                CaptureViewModel sessionViewModel = (CaptureViewModel) this.target;
                JoinViewModel joinViewModel = (JoinViewModel) this.payload;
                CaptureSessionController sessionController = sessionViewModel.model;
                String lastAction = sessionViewModel.lastAction;
                // With no session in the connection state and a remembered last action, that
                // action is replayed as a job; otherwise a fresh session start is dispatched.
                if (((DevelopmentCaptureStateModel) ((u9.k0_2) sessionViewModel.connectionFlow).getValue()).session == null && lastAction != null) {
                    if (sessionController != null) {
                        // Both paths clear terminated before starting work; a null controller
                        // skips both.
                        sessionController.terminated = false;
                        r9.a0_2.v((r9.y_2) sessionController.dependencies.scope, null, null, new StateContinuation(sessionController, lastAction, null, 26), 3);
                    }
                } else if (sessionController != null) {
                    sessionController.terminated = false;
                    sessionController.sessionConnector.dispatch(new SessionStartLambda(sessionController, null, 4));
                }
                // The join submission runs whichever controller path was taken, and is skipped
                // only when no join view model is given.
                if (joinViewModel != null) {
                    joinViewModel.handleIntent(SaveCollection.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
