/*
 * Runs one of six small coroutine bodies, chosen by label: starting two pointer-input child jobs,
 * reacting to a collection route change, sending a dialogue start, asking for camera permission,
 * logging a capture status line, and restarting an aborted session. The four Object slots carry
 * whatever each body needs. invokeSuspend casts the slots by label, so create must rebuild an
 * instance with the same label and the same slot order. invoke always goes through create and then
 * calls invokeSuspend with Unit, so each call runs on a fresh instance. Labels 0 and 2 also keep
 * invoke's argument as the new receiver.
 */
package app.camera;

import android.util.Log;

import app.network.callback.PointerInputScope;
import app.permissions.PermissionRequester;
import app.capture.model.CaptureAuthorityModel;
import app.capture.model.CaptureInterruption;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture.ui.CaptureViewModel;
import app.capture5.CaptureSessionController;
import app.capture5.SessionController;
import app.capture5.SessionStartLambda;
import app.capture6.EnabledFlag;
import app.collection.CollectionRouteDependencies;
import app.collection2.CollectionUiState;
import app.continuation.ActionRouter;
import app.continuation.StateContinuation;
import app.dialogue3.DialogueAdapter;
import app.dialogue.DialogueSession;
import app.model.ResearchIdentityModel;
import app.util2.CaptureDraft;
import app.util2.CaptureTaskPageModel;
import app.util2.CaptureTaskStatus;
import research.dialogue.ResearchDialogueState;
import r0.ReadOnlyState;
import r0.StateHolder;
import r8.ResultKt;
import r8.Unit;
import r9.BuildersKt;
import r9.CoroutineScope;
import r9.CoroutineStart;
import u9.StateFlow;
import x8.SuspendLambda;
import kotlin.coroutines.Continuation;
import f9.Function0;
import f9.Function2;
import kotlin.jvm.internal.Intrinsics;
import a1.Hashing;

// Several coroutine bodies share this class; label selects which one runs.
public final class CaptureCoroutine extends SuspendLambda implements Function2 {
    /**
     * Slot layout by label, as create and invokeSuspend cast it. Label 0: captured is the pointer
     * scope, scope an InputTracker, extra an ActionRouter. Label 1: receiver is the route
     * dependencies, captured a DialogueAdapter, scope the collection state, extra the capture
     * state. Label 2: captured is a SessionController, scope a DialogueSession, extra the pending
     * key. Label 3: receiver is an EnabledFlag, captured the permission requester, scope and extra
     * two Boolean holders. Label 4: receiver is the task page, captured the event id, scope the
     * capture state, extra the session. Label 5: receiver is a CaptureDraft, captured the view
     * model, scope the restart callback, extra a state holder.
     */
    public final Object scope;
    public final Object extra;
    public final int label;
    /**
     * Not final because create fills it after construction for labels 0 and 2, where it holds the
     * launch scope or the dialogue state passed to invoke.
     */
    public Object receiver;
    public final Object captured;

    /**
     * Used when the receiver is already known, so create can copy it straight into the new
     * instance.
     */
    public CaptureCoroutine(Object receiver, Object captured, Object scope, Object extra, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.captured = captured;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * Leaves receiver null; for labels 0 and 2, create assigns it right after from invoke's
     * argument.
     */
    public CaptureCoroutine(Object captured, Object scope, Object extra, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.captured = captured;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Every label except 2 discards invokeSuspend's result and returns Unit. Label 2 passes
        // the result on, because that body answers with a Boolean about the dialogue state.
        switch (label) {
            case 0: {
                CaptureCoroutine coroutine = (CaptureCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CaptureCoroutine coroutine = (CaptureCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Object res = ((CaptureCoroutine) create((ResearchDialogueState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return res;
            }
            case 3: {
                CaptureCoroutine coroutine = (CaptureCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CaptureCoroutine coroutine = (CaptureCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CaptureCoroutine coroutine = (CaptureCoroutine) create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Labels 1, 3, 4 and 5 ignore value and copy the current receiver, while labels 0 and 2
        // take value as the new receiver. The casts also act as a type check, so a slot holding
        // the wrong type fails here with ClassCastException.
        switch (this.label) {
            case 0: {
                CaptureCoroutine coroutine = new CaptureCoroutine((PointerInputScope) this.captured, (InputTracker) this.scope, (ActionRouter) this.extra, completion, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1:
                return new CaptureCoroutine((CollectionRouteDependencies) this.receiver, (DialogueAdapter) this.captured, (StateHolder) this.scope, (ReadOnlyState) this.extra, completion, 1);
            case 2: {
                CaptureCoroutine coroutine = new CaptureCoroutine((SessionController) this.captured, (DialogueSession) this.scope, (String) this.extra, completion, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3:
                return new CaptureCoroutine((EnabledFlag) this.receiver, (PermissionRequester) this.captured, (StateHolder) this.scope, (StateHolder) this.extra, completion, 3);
            case 4: {
                return new CaptureCoroutine((CaptureTaskPageModel) this.receiver, (String) this.captured, (DevelopmentCaptureStateModel) this.scope, (CaptureSessionModel) this.extra, completion, 4);
            }
            default:
                return new CaptureCoroutine((CaptureDraft) this.receiver, (CaptureViewModel) this.captured, (Function0) this.scope, (StateHolder) this.extra, completion, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean promptRecovery = true;
        switch (this.label) {
            case 0: {
                // Both children start UNDISPATCHED in the given scope and share the same pointer
                // scope; one of them gets the InputTracker and the other gets the ActionRouter.
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new SyncJob((PointerInputScope) this.captured, (InputTracker) this.scope, null, 0), 1);
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new androidx.lifecycle.e0_2((PointerInputScope) this.captured, (ActionRouter) this.extra, null, 1), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                CollectionRouteDependencies deps = (CollectionRouteDependencies) this.receiver;
                f9.e_2 cb = deps.onSessionChanged;
                StateHolder stateHolder = (StateHolder) this.scope;
                // The session token and an id are handed to onSessionChanged on every run. The id is built
                // by Hashing.join from organizationId, "/" and accountId, and it stays null when
                // there is no latest result.
                String sessionToken = ((CollectionUiState) stateHolder.getValue()).sessionToken;
                ResearchIdentityModel latestResult = ((CollectionUiState) stateHolder.getValue()).latestResult;
                String result = null;
                if (latestResult != null) {
                    result = Hashing.join(latestResult.organizationId, "/", latestResult.accountId);
                }
                cb.invoke(sessionToken, result);
                // The restart logic below runs only when signed in (a session token) and audio is enabled
                // in the capture state.
                if (((CollectionUiState) stateHolder.getValue()).sessionToken != null && ((DevelopmentCaptureStateModel) ((ReadOnlyState) this.extra).getValue()).interactive) {
                    CaptureViewModel viewModel = (CaptureViewModel) ((DialogueAdapter) this.captured).helper;
                    CaptureSessionController controller = viewModel.model;
                    String lastAction = viewModel.lastAction;
                    // There are two paths. With no live session and a remembered lastAction, a
                    // StateContinuation carrying that action is launched in the controller's dependencies'
                    // scope. Otherwise, which includes a null session with a null lastAction, the
                    // controller's session connector dispatches a SessionStartLambda. Both paths clear
                    // terminated first, and both do nothing when controller is null.
                    if (((DevelopmentCaptureStateModel) ((StateFlow) viewModel.connectionFlow).getValue()).session == null && lastAction != null) {
                        if (controller != null) {
                            StateContinuation bg = new StateContinuation(controller, lastAction, null, 26);
                            controller.terminated = false;
                            BuildersKt.launch(controller.dependencies.scope, null, null, bg, 3);
                        }
                    } else if (controller != null) {
                        controller.terminated = false;
                        SessionStartLambda start = new SessionStartLambda(controller, null, 4);
                        controller.sessionConnector.dispatch(start);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResearchDialogueState s = (ResearchDialogueState) this.receiver;
                ResultKt.throwOnFailure($result);
                // A start is sent only for a ready, unstarted dialogue that is not paused, has
                // not been cancelled and has no operation id yet.
                if (s.ready && !s.started) {
                    if (!(s.paused || s.cancelled) && s.operationId == null) {
                        SessionController owner = (SessionController) this.captured;
                        DialogueSession adapter = (DialogueSession) this.scope;
                        String pendingKey = (String) this.extra;
                        // The check and sendStart run under owner's monitor, so code that also
                        // locks owner cannot change conversationMode, stateHolder or pendingKey
                        // between them. stateHolder is compared by identity, and pendingKey with a
                        // null-safe equality.
                        synchronized (owner) {
                            if (owner.conversationMode && owner.stateHolder == adapter && Intrinsics.areEqual(owner.pendingKey, pendingKey)) {
                                adapter.sendStart();
                            }
                        }
                    }
                }
                // promptRecovery is always true here, so the result is true once the dialogue is
                // cancelled or has an operation id, and false otherwise. For example, an active,
                // unconnected, uncancelled dialogue with no id returns false after the start
                // attempt.
                return !s.cancelled && s.operationId == null ? false : promptRecovery;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                EnabledFlag flag = (EnabledFlag) this.receiver;
                // Camera permission is requested only when the flag is set and both Boolean
                // holders are false; for example, flag true, scope false and extra true makes no
                // request. Each holder must contain a non-null Boolean, because it is unboxed.
                if (flag.flag) {
                    if (!((Boolean) ((StateHolder) this.scope).getValue()).booleanValue()) {
                        if (!((Boolean) ((StateHolder) this.extra).getValue()).booleanValue()) {
                            ((PermissionRequester) this.captured).request("android.permission.CAMERA");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                DevelopmentCaptureStateModel state = (DevelopmentCaptureStateModel) this.scope;
                // Fallback for both action and errorCode; cue uses its own "NONE" literal.
                String DEFAULT = "NONE";
                ResultKt.throwOnFailure($result);
                CaptureTaskPageModel it = (CaptureTaskPageModel) this.receiver;
                // Nothing is logged when the task page is null.
                if (it != null) {
                    String eventId = (String) this.captured;
                    CaptureSessionModel session = (CaptureSessionModel) this.extra;
                    String action = it.action;
                    if (action == null) {
                        action = DEFAULT;
                    }
                    boolean enabled = it.canAct;
                    CaptureTaskStatus phase = it.status;
                    boolean busy = state.busy;
                    boolean recording = state.finished;
                    // recovery, interruption and promptRecoveryAvailable report only whether
                    // source, sink and policy are set, not what they contain.
                    Object recovery = state.recovery != null ? true : false;
                    Object interruption = state.interruption != null ? true : false;
                    boolean promptRecoveryAvailable = state.promptRecovery != null ? true : false;
                    // With no stats, cueComplete stays null and cue falls back to NONE.
                    Object cueComplete = state.moduleCue == null ? null : Boolean.valueOf(state.moduleCue.isComplete);
                    String runState = null;
                    String cue = state.moduleCue != null ? state.moduleCue.kind : null;
                    if (cue == null) {
                        cue = "NONE";
                    }
                    if (session != null) {
                        runState = session.state;
                    }
                    String errorCode = DEFAULT;
                    if (state.error != null) {
                        errorCode = state.error;
                    }
                    // Example with a null label, no stats, no session and no outputPath: the line
                    // shows action=NONE, cue=NONE, cueComplete=null, runState=null and
                    // errorCode=NONE. errorCode shows outputPath whenever one is set.
                    String message=
                     Hashing.startLine("event=capture.pictureAction ",  eventId, " action=", action, " enabled=").append(enabled).append(" phase=").append(phase)
                    .append(" busy=").append(busy).append(" recording=").append(recording).append(" recovery=").append((boolean) recovery).append(" interruption=").append((boolean) interruption)
                    .append(" promptRecovery=").append(promptRecoveryAvailable).append(" cue=").append(cue).append(" cueComplete=").append(cueComplete).append(" runState=").append(runState).append(" errorCode=").append(errorCode).toString();
                    Log.i("ResearchCaptureStatus", message);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure($result);
                CaptureDraft workflow = (CaptureDraft) this.receiver;
                CaptureViewModel viewModel = (CaptureViewModel) this.captured;
                // The state is read once, so every check below sees the same snapshot.
                DevelopmentCaptureStateModel value = (DevelopmentCaptureStateModel) ((StateHolder) this.extra).getValue();
                CaptureInterruption interruption = value.interruption;
                // An interruption that already has a report message blocks the restart. No
                // interruption, or one without a report message, lets it go ahead.
                if ((interruption != null ? interruption.reportMessage : null) == null) {
                    CaptureSessionModel session = value.session;
                    if (session != null) {
                        CaptureAuthorityModel authority = session.entry;
                        // session.authority is dereferenced without a null check, so any session
                        // present here must carry an authority.
                        String authorityId = authority.taskId;
                        // Restart once per aborted session while idle
                        if (Intrinsics.areEqual(authority.taskState, "ABORTED") && !Intrinsics.areEqual(workflow.value, authorityId)
                                && value.autoRestart && !value.finished && !value.busy) {
                            // The id is stored before the reset. A later run that still sees the
                            // same aborted authority then fails the lastAbortedId test and does
                            // not restart again, while a new aborted id would.
                            workflow.value = authorityId;
                            viewModel.reset();
                            ((Function0) this.scope).invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

}
