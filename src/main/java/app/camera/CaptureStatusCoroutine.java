/*
 * Runs one of six small coroutine bodies, selected by kind, over three captured values. invoke
 * always calls create first, which builds a fresh instance carrying the same kind and values. It
 * then runs invokeSuspend on that copy. The bodies launch two gesture-detection jobs, select
 * missing screen entries, reset login state, navigate to a new workspace revision, or log capture
 * status lines.
 */
package app.camera;

import app.sync.AccountViewModel;
import android.util.Log;
import app.capture.model.CaptureModuleCue;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;
import app.collection2.CollectionPage;
import app.collection2.CollectionUiState;
import research.dialogue.ResearchDialogueState;
import java.util.List;
import java.util.Set;
import app.capture4.JoinViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import navigation.ActionDispatcherHolder;
import navigation.ScreenEntry;
import navigation.ScreenHost;
import pointer.PointerScope;
import runtime.AnimatedLong;
import runtime.StateHolder;
import screen.ScreenState;
import app.continuation.ActionDispatcher;
import snapshot.MediaSet;
import strings.StringBuilders;
import app.util2.CaptureTaskPageModel;
import workspace.WorkspaceViewModel;

public final class CaptureStatusCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object>, f9.e_2 {
    /**
     * kind chooses both which constructor create uses and which branch invokeSuspend runs.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * result holds the first captured value; for kind 0, create puts the CoroutineScope here
     * instead, and the kind 0 branch reads it back.
     */
    public Object result;

    /**
     * The kind 0 constructor takes only the pointer scope and the host; result stays unset until
     * create fills it in.
     */
    public CaptureStatusCoroutine(PointerScope pointerScope, Host host, Continuation cont) {
        super(2, cont);
        this.kind = 0;
        this.second = pointerScope;
        this.first = host;
    }

    // kind selects which coroutine body runs; the three values are its captured arguments.
    public CaptureStatusCoroutine(Object result, Object second, Object first, Continuation cont, int kind) {
        super(2, cont);
        this.kind = kind;
        this.result = result;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        CaptureStatusCoroutine jobs;
        // Each run works on a new instance from create, so the fields of this instance are never
        // changed by the run.
        jobs = (CaptureStatusCoroutine) create((CoroutineScope) scope, (Continuation) cont);
        switch (kind) {
            case 0:
                // Only kind 0 returns what invokeSuspend returns, which is the second launched
                // Job; every other kind drops it and returns Unit.
                return jobs.invokeSuspend(Unit.INSTANCE);
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
        Unit unit = Unit.INSTANCE;
        jobs.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object e(Object scope, Object cont) {
        return invoke(scope, cont);
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        // Kinds 1 to 5 rebuild themselves from the same three captured values, cast back to their
        // types, and drop the incoming value.
        switch (kind) {
            case 1:
                return new CaptureStatusCoroutine((StateHolder) result,
                        (ScreenState) second, (MediaSet) first, cont, 1);
            case 2:
                return new CaptureStatusCoroutine((JoinViewModel) result,
                        (AccountViewModel) second, (StateHolder) first, cont, 2);
            case 3:
                return new CaptureStatusCoroutine((WorkspaceViewModel) result,
                        (ActionDispatcherHolder) second, (AnimatedLong) first, cont, 3);
            case 4:
                return new CaptureStatusCoroutine((String) result,
                        (CaptureSessionModel) second, (DevelopmentCaptureStateModel) first, cont, 4);
            case 5:
                return new CaptureStatusCoroutine((CaptureTaskPageModel) result,
                        (String) second, (DevelopmentCaptureStateModel) first, cont, 5);
        }
        // Any other kind ends up here and becomes a kind 0 instance; this is the only path that
        // keeps the incoming value, the scope that kind 0 launches into.
        CaptureStatusCoroutine spawner = new CaptureStatusCoroutine((PointerScope) second, (Host) first, cont);
        spawner.result = value;
        return spawner;
    }

    @Override
    public final Object invokeSuspend(Object scope) {
        String none = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // throwOnFailure rethrows when the resumed value is a failed Result, so a failure
                // never reaches a branch body.
                ResultKt.throwOnFailure(scope);
                CoroutineScope coroutineScope = (CoroutineScope) result;
                PointerScope pointerScope = (PointerScope) second;
                Host host = (Host) first;
                GestureDetectCoroutine detect = new GestureDetectCoroutine(pointerScope, host, null, 1);
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                // Both GestureDetectCoroutine jobs (variants 1 and 2) start UNDISPATCHED on the
                // same scope, so each runs at once in the current thread until its first
                // suspension.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, detect);
                return BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start,
                        new GestureDetectCoroutine(pointerScope, host, null, 2));
            }
            case 1: {
                ResultKt.throwOnFailure(scope);
                Iterable value = (Iterable) (Set) ((StateHolder) result).getValue();
                ScreenHost screenHost = (ScreenState) second;
                MediaSet mediaSet = (MediaSet) first;
                // Selects each entry of the held set that is in neither the host's entry list nor
                // mediaSet: with set {a,b,c}, list [a] and mediaSet {b}, only c is selected. The
                // list is read again on every pass.
                for (ScreenEntry entry : (Iterable<ScreenEntry>) value) {
                    if (!((List) screenHost.state().entries.flow.getValue()).contains(entry)
                            && !mediaSet.contains(entry)) {
                        screenHost.state().select(entry);
                    }
                }
                return unit;
            }
            case 2:
                ResultKt.throwOnFailure(scope);
                // Only when groupStart is the login page does this reset the join model and cancel
                // the account's sync session; a null session is skipped.
                if (((CollectionUiState) ((StateHolder) first).getValue()).page == CollectionPage.LOGIN) {
                    ((JoinViewModel) result).reset();
                    app.upload.UploadSessionManager session = ((AccountViewModel) second).session;
                    if (session != null) {
                        session.cancelAll();
                    }
                }
                return unit;
            case 3: {
                ResultKt.throwOnFailure(scope);
                long revision = ((WorkspaceViewModel) result).revision;
                AnimatedLong seenRevision = (AnimatedLong) first;
                // Navigates only when the revision is greater than the last one seen, and records
                // the new revision first; a repeated 7 after 7 does nothing.
                if (revision > seenRevision.getValue()) {
                    seenRevision.setValue(revision);
                    ActionDispatcherHolder holder = (ActionDispatcherHolder) second;
                    holder.navigate("workspace/participants", new ActionDispatcher(9, holder));
                }
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(scope);
                String label = (String) result;
                CaptureSessionModel session = (CaptureSessionModel) second;
                // A null session makes the log line show runState=null.
                String runState = session != null ? session.state : none;
                DevelopmentCaptureStateModel dev = (DevelopmentCaptureStateModel) first;
                boolean localReady = dev.autoRestart;
                int files = dev.retryCount;
                Log.i("ResearchCaptureStatus",
                        StringBuilders.join("event=capture.localFiles ", label, " runState=", runState, " terminalLocalReady=")
                        .append(localReady).append(" files=").append(files).toString());
                return unit;
            }
            default: {
                // first is read before throwOnFailure here; a null page logs nothing at all.
                DevelopmentCaptureStateModel dev = (DevelopmentCaptureStateModel) first;
                ResultKt.throwOnFailure(scope);
                CaptureTaskPageModel page = (CaptureTaskPageModel) result;
                if (page != null) {
                    String label = (String) second;
                    boolean enabled = page.canAct;
                    boolean sync = dev.connected;
                    CaptureModuleCue cue = dev.moduleCue;
                    // A missing cue or dialogue shows up as null in its fields of the log line
                    // instead of stopping the log.
                    String cueName = cue != null ? cue.kind : null;
                    Boolean cueComplete = cue != null ? Boolean.valueOf(cue.isComplete) : null;
                    ResearchDialogueState dialogue = dev.dialogue;
                    Boolean dialogueReady = dialogue != null ? Boolean.valueOf(dialogue.ready) : null;
                    String errorCode = dev.error;
                    ResearchDialogueState dialogueState = dev.dialogue;
                    String dialogueError = dialogueState != null ? dialogueState.error : none;
                    Log.i("ResearchCaptureStatus",
                            "event=capture.dialogueOpening " + label + " enabled=" + enabled + " sync=" + sync + " cue=" + cueName
                            + " cueComplete=" + cueComplete + " ready=" + dialogueReady + " errorCode=" + errorCode + " dialogueError=" + dialogueError);
                }
                return unit;
            }
        }
    }
}
