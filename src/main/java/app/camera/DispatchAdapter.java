/*
 * Adapts one-argument callbacks to calls on a bound receiver. invoke switches on caseIndex, casts
 * both the argument and the receiver b, then either forwards to one method or runs the whole
 * handling inline. The inline cases cover key input, a camera duration update, leaving selection
 * mode, and the MMSE, HAMD and MDS assessment screens. The assessment handlers share one order of
 * checks: drop actions while busy, allow Retry only after a load error, require a ready load and a
 * usable delivery for everything else, and allow only navigation on a completed record. Their
 * state changes rebuild a copy of the current UI state inside a loop that rereads the state on
 * each pass.
 */
package app.camera;

import android.content.res.AssetManager;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ai.call.IllegalCompositionException;
import androidx.lifecycle.ViewModelKt;
import app.assessment.AssessmentModuleModel;
import app.assessment.AssessmentStep;
import app.assessment.FinishSurvey;
import app.assessment.NextQuestionStep;
import app.assessment.Unanswered;
import app.callback.CallbackHolder;
import app.camera.controller.CameraController;
import app.camera.controller.CameraOptions;
import app.camera.request.CaptureRequestBuilder;
import app.camera.request.CaptureRequestKey;
import app.capture.TrackingWorker;
import app.capture.model.CaptureSessionModel;
import app.capture.ui.CaptureViewModel;
import app.capture2.AsyncTaskBlock;
import app.capture2.CommandContext;
import app.capture2.CursorMemory;
import app.capture2.UiCallbackLambda;
import app.capture4.JoinViewModel;
import app.capture5.CaptureSessionController;
import app.collection2.CollectionIntent;
import app.conversation.ConversationViewModel;
import app.dialogue.DialogueSession;
import app.editing.EditorValue;
import app.editing.TextInsertion;
import app.quarovia.HamdAnswerRules;
import app.quarovia.HamdRecordModel;
import app.quarovia.state.HamdAction;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdBackward;
import app.quarovia.state.HamdClose;
import app.quarovia.state.HamdDismissDialog;
import app.quarovia.state.HamdForward;
import app.quarovia.state.HamdLoadState;
import app.quarovia.state.HamdNavigateBack;
import app.quarovia.state.HamdNavigateForward;
import app.quarovia.state.HamdNext;
import app.quarovia.state.HamdOpenModule;
import app.quarovia.state.HamdPage;
import app.quarovia.state.HamdPrevious;
import app.quarovia.state.HamdRetry;
import app.quarovia.state.HamdReturnToReview;
import app.quarovia.state.HamdSaveDraft;
import app.quarovia.state.HamdSetReviewed;
import app.quarovia.state.HamdSetScore;
import app.quarovia.state.HamdSubmit;
import app.quarovia.state.HamdSubmitReview;
import app.quarovia.state.HamdSummary;
import app.quarovia.state.HamdUnansweredWarning;
import app.quarovia.state.HamdUpdateReviewScores;
import app.input.KeyClassifier;
import app.input.KeyInput;
import app.interaction.ActiveState;
import app.melreto.AssessmentAction;
import app.melreto.MelreToUiState;
import app.melreto.MdsBackward;
import app.melreto.MdsClose;
import app.melreto.MdsDiscardSnapshot;
import app.melreto.MdsForward;
import app.melreto.MdsIncompleteWarning;
import app.melreto.MdsNavigateBack;
import app.melreto.MdsNavigateForward;
import app.melreto.MdsNext;
import app.melreto.MdsPrevious;
import app.melreto.MdsRestoreSnapshot;
import app.melreto.MdsRetry;
import app.melreto.MdsReturnToReview;
import app.melreto.MdsReviewRequired;
import app.melreto.MdsSaveDraft;
import app.melreto.MdsShowSupplement;
import app.melreto.MdsShowTreatment;
import app.melreto.MdsSubmit;
import app.melreto.MdsSummary;
import app.melreto.MdsTakeSnapshot;
import app.melreto.MdsUnansweredWarning;
import app.camera.profile.MdsRecord;
import app.state.StateUpdater;
import app.lorlanor.MmseDomains;
import app.lorlanor.MmseRecord;
import app.network.callback.ActionDispatcher;
import node.DefaultNodeFactory;
import app.research2.ResearchApiClient;
import app.scoring.ScoreUpdater;
import app.screening.ScreeningIntent;
import app.screening.ScaleScreeningViewModel;
import app.selection.RequestHeaders;
import app.selection.SelectionController;
import app.session.SessionRepository;
import app.sync.AccountViewModel;
import transfer.AccountIntent;
import transfer.TransferAction;
import app.text.SelectionRanges;
import app.measure.DurationValue;
import app.transfer.viewmodel.UploadViewModel;
import app.ui.support.MultiActionLambda;
import app.ui.support.SimpleActionLambda;
import app.workspace.WorkspaceEvent;
import assessment.AssessmentSaveState;
import assessment2.AssessmentPage;
import assessment2.LoadState;
import assessment2.MmseAssessmentUiState;
import assessment2.MmseBackward;
import assessment2.MmseClose;
import assessment2.MmseDismissDialog;
import assessment2.MmseForward;
import assessment2.MmseIncompleteWarning;
import assessment2.MmseNavigateBack;
import assessment2.MmseNavigateForward;
import assessment2.MmseNext;
import assessment2.MmsePrevious;
import assessment2.MmseRetry;
import assessment2.MmseReturnToReview;
import assessment2.MmseReviewRequired;
import assessment2.MmseSaveDraft;
import assessment2.MmseSubmit;
import assessment2.MmseSummary;
import assessment2.MmseUnansweredWarning;
import forms.FormIntent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * Each instance is tied to one caseIndex, and the constructor's other arguments go unchanged to
 * the superclass. invoke takes and returns Object, so what comes back depends on the case. The
 * action handlers return Unit, key input returns a Boolean, asset opening returns a stream, and
 * the Continuation cases return whatever the delegated call returns.
 */
public final class DispatchAdapter extends g9.h_2 implements Function1<Object, Object>, functions.Function1 {
    /**
     * Chooses the branch of invoke. It is set once at construction and never changed, so an
     * instance always runs the same case. Values 0 to 28 have their own cases, and every other
     * value reaches the default branch.
     */
    public final int caseIndex;

    /**
     * Only caseIndex is stored here. arity, receiver, owner, name, signature and both flag words
     * go to the superclass constructor as given, and nothing here checks them.
     */
    public DispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    /**
     * Handles MMSE assessment actions for case 27, built the same way as the HAMD and MDS handlers
     * inside invoke. It returns Unit for every action, including rejected ones, so a caller can't
     * tell whether an action had any effect. The effect shows only as a state change, a runEffect
     * call or a view-model call. An argument that is not an MMSE AssessmentAction fails the first cast with
     * ClassCastException.
     */
    private final Object handleEvent(Object obj) {
        assessment2.AssessmentAction mmseAction = (assessment2.AssessmentAction) obj;
        // A null action fails this check, with p0 named in the message, before the receiver is
        // touched.
        Intrinsics.checkNotNullParameter(mmseAction, "p0");
        // The result of getClass() is unused; the call only makes a null receiver fail at once
        // with NullPointerException.
        app.viewmodel.StateViewModel viewModel = (app.viewmodel.StateViewModel) b;
        viewModel.getClass();
        u9.m0_2 stateFlow = (u9.m0_2) viewModel.mutableState;
        // busy, loadState and record all come from one snapshot taken at entry. They guard only
        // the entry gates; later branches reread the state wherever they need current values.
        MmseAssessmentUiState state = (MmseAssessmentUiState) stateFlow.getValue();
        boolean busy = state.isBusy();
        LoadState loadState = state.loadState;
        MmseRecord mmseRecord = state.record;
        // While the state reports busy, every action, Retry included, is dropped with no effect.
        if (!busy) {
            // Retry acts only after a failed load and does nothing in any other load state. It
            // never reaches the READY branch below.
            if (mmseAction.equals(MmseRetry.INSTANCE)) {
                if (loadState == LoadState.ERROR) {
                    viewModel.loadData();
                }
            } else if (loadState == LoadState.READY) {
                // Close is the one action allowed while the delivery is invalid or pending, and it
                // finishes only in that case. On a record whose delivery is fine, Close does
                // nothing at all.
                if (mmseAction.equals(MmseClose.INSTANCE)) {
                    if (mmseRecord.delivery.isUnknown() || mmseRecord.delivery.isPending()) {
                        viewModel.submit();
                    }
                } else if (!mmseRecord.delivery.isUnknown() && !mmseRecord.delivery.isPending()) {
                    // Every remaining action needs a delivery that is neither invalid nor pending.
                    // A completed record is read-only here: only Forward and Backward act, as
                    // navigation effects, and every editing action is ignored.
                    if (mmseRecord.completed) {
                        if (mmseAction.equals(MmseForward.INSTANCE)) {
                            viewModel.runRequest(MmseNavigateForward.INSTANCE);
                        } else if (mmseAction.equals(MmseBackward.INSTANCE)) {
                            viewModel.runRequest(MmseNavigateBack.INSTANCE);
                        }
                    } else {
                        // The worker serves only as a null check before the static completeness
                        // test; isMmseComplete does not use the instance.
                        TrackingWorker trackingWorker = viewModel.handle;
                        // The module index goes straight to selectIndex; this method makes no
                        // range check on it.
                        if (mmseAction instanceof assessment2.OpenModule) {
                            viewModel.selectModule(((assessment2.OpenModule) mmseAction).index);
                        } else if (mmseAction.equals(MmsePrevious.INSTANCE)) {
                            // Previous reads a fresh state rather than the entry snapshot, and it
                            // branches on the page ordinal rather than on named pages.
                            MmseAssessmentUiState current = (MmseAssessmentUiState) stateFlow.getValue();
                            AssessmentPage page = current.page;
                            MmseRecord currentRecord = current.record;
                            int ordinal = page.ordinal();
                            // On the ordinal 0 page, Previous steps back one domain and stops at
                            // domain 0. On the ordinal 1 page it jumps to index 5, and any other
                            // page ignores it. Example: current domain 3 selects index 2, while
                            // current domain 0 does nothing.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    viewModel.selectModule(5);
                                }
                            } else if (currentRecord.getCurrentDomain() > 0) {
                                viewModel.selectModule(currentRecord.getCurrentDomain() - 1);
                            }
                        } else {
                            // Next moves through the questions on the ordinal 0 page and makes the
                            // final check on the ordinal 1 page. The remaining action types are
                            // tested only when the action is not Next.
                            boolean isNext = mmseAction.equals(MmseNext.INSTANCE);
                            // Read once here and reused by every page change and review-page check
                            // that follows.
                            AssessmentPage review = AssessmentPage.REVIEW;
                            if (isNext) {
                                int ordinal = ((MmseAssessmentUiState) stateFlow.getValue()).page.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        // On the ordinal 1 page, Next tries to finish in three
                                        // steps. An incomplete record shows the incomplete
                                        // warning, a complete but unreviewed one shows the
                                        // review-required effect, and only a complete, reviewed
                                        // record finishes.
                                        MmseAssessmentUiState current = (MmseAssessmentUiState) stateFlow.getValue();
                                        MmseRecord currentRecord = current.record;
                                        trackingWorker.getClass();
                                        if (!TrackingWorker.isMmseComplete(currentRecord)) {
                                            viewModel.runRequest(MmseIncompleteWarning.INSTANCE);
                                        } else if (!current.isReviewed) {
                                            viewModel.runRequest(MmseReviewRequired.INSTANCE);
                                        } else {
                                            viewModel.submit();
                                        }
                                    }
                                } else {
                                    // On the ordinal 0 page, the domain table decides the next
                                    // step from the full answer list and the current question
                                    // index.
                                    MmseRecord currentRecord = ((MmseAssessmentUiState) stateFlow.getValue()).record;
                                    trackingWorker.getClass();
                                    Intrinsics.checkNotNullParameter(currentRecord, "record");
                                    ActionDispatcher actionDispatcher = MmseDomains.DOMAINS;
                                    int currentQuestion = currentRecord.currentIndex;
                                    AssessmentStep nextState = actionDispatcher.getNextState(currentRecord.answers, currentQuestion);
                                    // Unanswered only raises a warning: the user stays on the
                                    // current question and the state is unchanged.
                                    if (nextState.equals(Unanswered.INSTANCE)) {
                                        viewModel.runRequest(MmseUnansweredWarning.INSTANCE);
                                    } else if (nextState.equals(FinishSurvey.INSTANCE)) {
                                        Object previous;
                                        // FinishSurvey moves to the review page. The loop rereads
                                        // the value on every pass and rebuilds the copy from it,
                                        // so each attempt starts from the latest state, not the
                                        // one read earlier. It ends the first time h returns true.
                                        // Only the page argument is set.
                                        while (!stateFlow.h(previous = stateFlow.getValue(),
                                                MmseAssessmentUiState.copy$default((MmseAssessmentUiState) previous, null, review, null, null, false, false,
                                                false, 509))) {}
                                    } else {
                                        // Any step that is not one of the three known kinds fails
                                        // with IllegalCompositionException. The Unanswered and
                                        // FinishSurvey tests must stay ahead of this type test.
                                        if (!(nextState instanceof NextQuestionStep)) {
                                            throw new IllegalCompositionException();
                                        }
                                        // selectIndex receives the answer group of the next
                                        // question, not the question index itself. The HAMD
                                        // handler, by contrast, selects the question directly.
                                        viewModel.selectModule(actionDispatcher.indexOfAnswerGroup(((NextQuestionStep) nextState).questionIndex));
                                    }
                                }
                            } else if (mmseAction.equals(MmseReturnToReview.INSTANCE)) {
                                // ReturnToReview makes the same page change as FinishSurvey but
                                // checks no answers, so it can reach review from any page of an
                                // unfinished record.
                                Object previous;
                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                        MmseAssessmentUiState.copy$default((MmseAssessmentUiState) previous, null, review, null, null, false, false, false,
                                        509))) {}
                            } else if (mmseAction instanceof assessment2.UpdateReviewScores) {
                                // Review score updates are accepted only while the review page is
                                // shown; on any other page they are ignored.
                                if (((MmseAssessmentUiState) stateFlow.getValue()).page == review) {
                                    Map scores = ((assessment2.UpdateReviewScores) mmseAction).scores;
                                    // Every entry must name an existing question and carry a score of 0 or 1
                                    if (!scores.isEmpty()) {
                                        // All entries are validated before anything changes, and
                                        // the first bad entry rejects the whole map, so a partly
                                        // valid map changes nothing. An empty map skips the loop
                                        // and still reaches updateResult.
                                        for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                                            int question = ((Number) entry.getKey()).intValue();
                                            Integer score = (Integer) entry.getValue();
                                            // The bound is checked against the current answer list
                                            // for each entry. Example: with 30 answers, key 29
                                            // passes, while key 30 or key -1 ends the method with
                                            // nothing applied.
                                            if (question < 0
                                                    || question >= ((Collection) ((MmseAssessmentUiState) stateFlow.getValue()).record.answers).size()) {
                                                return Unit.INSTANCE;
                                            }
                                            // A null score skips the range check and is accepted.
                                            // Example: {3: 1, 4: null} passes, but {3: 2} refuses
                                            // the whole map.
                                            if (score != null) {
                                                int scoreValue = score;
                                                if (scoreValue >= 0 && scoreValue < 2) {
                                                    continue;
                                                }
                                                return Unit.INSTANCE;
                                            }
                                        }
                                    }
                                    // The whole action goes to ActionDispatcher kind 25. The checks above
                                    // are the only validation this method makes before that call.
                                    viewModel.updateResult(new app.continuation.ActionDispatcher(25, mmseAction));
                                }
                            } else if (mmseAction instanceof assessment2.SetScore) {
                                // The current domain's module is looked up in the MMSE domain
                                // list, and a score is accepted only for a question listed in that
                                // module. A score for a question in another domain is dropped.
                                List questionIndexes = ((AssessmentModuleModel) ((List) MmseDomains.DOMAINS.delegate).get(((MmseAssessmentUiState) stateFlow.getValue()).record.getCurrentDomain())).questionIndexes;
                                assessment2.SetScore setScore = (assessment2.SetScore) mmseAction;
                                if (questionIndexes.contains(setScore.questionIndex)) {
                                    int score = setScore.score;
                                    // Same 0 to 1 range as the review scores, but the score here
                                    // is an int, so there is no null case.
                                    if (score >= 0 && score < 2) {
                                        viewModel.updateResult(new ScoreUpdater(23, viewModel, mmseAction));
                                    }
                                }
                            } else if (mmseAction instanceof assessment2.SetReviewed) {
                                // Only the reviewed flag changes, through the same
                                // reread-and-retry loop the page changes use.
                                Object previous;
                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                        MmseAssessmentUiState.copy$default((MmseAssessmentUiState) previous, null, null, null, null, false, false, ((assessment2.SetReviewed) mmseAction).value,
                                        383))) {}
                            } else if (mmseAction.equals(MmseSummary.INSTANCE)) {
                                // updateResult gets a StateLambda built from 16; no field of the
                                // action is used.
                                viewModel.updateResult(new StateLambda(16, null));
                            } else if (mmseAction.equals(MmseSaveDraft.INSTANCE)) {
                                // The record is read before the save state is set, so the save
                                // block below receives the record as it stood when the action
                                // arrived.
                                MmseRecord currentRecord = ((MmseAssessmentUiState) stateFlow.getValue()).record;
                                Object previous;
                                // The save state becomes SAVING_DRAFT before the save block is
                                // handed off, so any read of the state after this line shows a
                                // draft save in progress.
                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                        MmseAssessmentUiState.copy$default((MmseAssessmentUiState) previous, null, null, null, AssessmentSaveState.SAVING_DRAFT, false, false,
                                        false, 183))) {}
                                // The save block is passed to v together with viewModelScope, a
                                // scope that androidx cancels when the view model is cleared.
                                r9.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new AsyncTaskBlock(viewModel, currentRecord, null, 20), 3);
                            } else if (mmseAction.equals(MmseSubmit.INSTANCE)) {
                                // Submit repeats Next's final checks but shows no warnings. Off
                                // the review page, unreviewed or incomplete, it silently does
                                // nothing.
                                MmseAssessmentUiState current = (MmseAssessmentUiState) stateFlow.getValue();
                                if (current.page == review && current.isReviewed) {
                                    MmseRecord currentRecord = current.record;
                                    trackingWorker.getClass();
                                    if (TrackingWorker.isMmseComplete(currentRecord)) {
                                        viewModel.submit();
                                    }
                                }
                            } else if (mmseAction.equals(MmseDismissDialog.INSTANCE)) {
                                // Dismiss rebuilds the state with every optional copy argument
                                // null or false.
                                Object previous;
                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                        MmseAssessmentUiState.copy$default((MmseAssessmentUiState) previous, null, null, null, null, false, false, false, 255))) {}
                            }
                        }
                    }
                }
            }
        }
        // Reached by every path that does not return early, including each ignored action.
        return Unit.INSTANCE;
    }

    /**
     * Each case casts obj to the type its target expects and casts b to the receiver type. A
     * mismatched argument therefore fails with ClassCastException instead of being skipped.
     */
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch takes every Throwable from every case, runtime exceptions and errors included,
        // and passes it on.
        try {
            switch (this.caseIndex) {
                // Handles a key event and returns true when the key is taken. A printable key-down
                // is inserted as text when the field is editable and declined otherwise. Any other
                // event goes to the key mapping, and the event is declined when no command
                // applies.
                case 0:
                    {
                        KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                        InputController inputController = (InputController) b;
                        CursorMemory cursorMemory = inputController.selectionCache;
                        // Read once at entry; both the insertion path and the command path decide
                        // on this value.
                        boolean editable = inputController.editable;
                        int action = keyEvent.getAction();
                        // Starts true and can only be lowered. Inserting text leaves it true. A
                        // read-only insertion, a missing or blocked command, or an unhandled event
                        // type sets it false, and a command that runs copies its own result.
                        boolean consumed = true;
                        TextInsertion insertion;
                        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never insert text.
                        // getUnicodeChar gives 0 for keys with no character, and 0 is an ISO
                        // control, so those keys go to command lookup. A dead-key value has its
                        // top bit set, making it negative as an int; it is not an ISO control, so
                        // it reaches the combiner.
                        if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                            DeadKeyCombiner deadKeyCombiner = inputController.deadKeys;
                            deadKeyCombiner.getClass();
                            int unicodeChar = keyEvent.getUnicodeChar();
                            Integer codePoint;
                            // A set top bit marks a dead key; it is held until the next character arrives
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The accent is kept without its marker bit and no code point is
                                // produced. Nothing is inserted, so the event falls through to the
                                // eventType check below.
                                deadKeyCombiner.pendingAccent = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                // A pending accent is used up by whatever character comes next,
                                // whether or not the two combine.
                                Integer accent = deadKeyCombiner.pendingAccent;
                                if (accent != null) {
                                    deadKeyCombiner.pendingAccent = null;
                                    // getDeadChar returns 0 when the accent and the character have
                                    // no combined form. In that case the plain character is
                                    // inserted and the accent is dropped.
                                    int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                                    Integer combined = deadChar;
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int codePointValue = codePoint;
                                // appendCodePoint writes a supplementary code point as two chars,
                                // so one key can yield two chars of text.
                                String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                                insertion = new TextInsertion(text, 1);
                            } else {
                                insertion = null;
                            }
                        } else {
                            insertion = null;
                        }
                        if (insertion != null) {
                            // Typing into a non-editable field returns false instead of consuming
                            // the event.
                            if (editable) {
                                inputController.apply(CollectionsKt.listOf(insertion));
                                // After text is inserted, preferredX is cleared, so the next
                                // command starts with no stored value in the shared cursor memory.
                                cursorMemory.preferredX = null;
                            } else {
                                consumed = false;
                            }
                        } else if (KeyClassifier.eventType(keyEvent) == 2) {
                            // Only events of type 2 reach the key mapping. A null lookup means the
                            // key has no binding, and the method returns false.
                            KeyCommand keyCommand = inputController.keyMapping.lookup(keyEvent);
                            // A command flagged editsText is refused on a read-only field; a
                            // command without that flag runs either way.
                            if (keyCommand != null && (!keyCommand.editsText || editable)) {
                                // handled starts true and is passed to the runner by reference, so
                                // the command can report that it did not handle the key. Its final
                                // value becomes the return value.
                                Ref.BooleanRef handled = new Ref.BooleanRef();
                                handled.element = true;
                                CommandRunner commandRunner = new CommandRunner(keyCommand, inputController, handled, 4);
                                EditorValue value;
                                // The context starts from the current value, the mapping, a
                                // snapshot of the state and the shared cursor memory. value is
                                // kept in a local so the result can be compared with what the
                                // command started from.
                                CommandContext commandContext = new CommandContext(value = inputController.value, inputController.mapping, inputController.state.snapshot(), cursorMemory);
                                commandRunner.invoke(commandContext);
                                // onValueChange fires only when the command changed the selection
                                // range or the text. A cursor command that ends where it started
                                // produces no callback.
                                if (!SelectionRanges.sameRange(commandContext.selection, value.selection) || !Intrinsics.areEqual(commandContext.text, value.text)) {
                                    // The new value keeps every other field of the old one and
                                    // takes its text and selection from the context.
                                    inputController.onValueChange.invoke(EditorValue.copy(value, commandContext.text, commandContext.selection, 4));
                                }
                                // forceSnapshot is set after every command that ran, whether or
                                // not it changed the value. Without an undo tracker this step is
                                // skipped.
                                UndoTracker undoTracker = inputController.undoTracker;
                                if (undoTracker != null) {
                                    undoTracker.forceSnapshot = true;
                                }
                                consumed = handled.element;
                            } else {
                                consumed = false;
                            }
                        } else {
                            // Events whose type is not 2 are neither inserted nor looked up.
                            consumed = false;
                        }
                        // Autoboxed to Boolean, because invoke returns Object.
                        return consumed;
                    }
                // Cases 1 to 3 pass the Continuation to a static SessionRepository method and
                // return its result as is. A suspension marker from that call therefore reaches
                // the caller unchanged.
                case 1:
                    return SessionRepository.isCleanupRequired2((SessionRepository) b, (Continuation) obj);
                case 2:
                    return SessionRepository.markCleanupFailed2((SessionRepository) b, (Continuation) obj);
                case 3:
                    return SessionRepository.markCleanupCompleted2((SessionRepository) b, (Continuation) obj);
                // The forwarding cases share one pattern: null-check the argument under the name
                // p0, hand it to one method of the receiver, and return Unit. Cases 10, 13, 14,
                // 15, 17, 19, 21 to 24, 28 and the default branch all follow it.
                case 4:
                    {
                        ScreeningIntent scaleScreeningIntent = (ScreeningIntent) obj;
                        Intrinsics.checkNotNullParameter(scaleScreeningIntent, "p0");
                        ((ScaleScreeningViewModel) b).handleIntent(scaleScreeningIntent);
                        return Unit.INSTANCE;
                    }
                // The DurationValue is unwrapped to a long; no range check is made on it here.
                case 5:
                    {
                        long duration = ((DurationValue) obj).packedValue;
                        CameraController cameraController = (CameraController) b;
                        cameraController.getClass();
                        // When create gives back null, nothing is started and the duration is
                        // dropped.
                        CaptureRequestBuilder captureRequestBuilder = (CaptureRequestBuilder) DefaultNodeFactory.create(cameraController, CaptureRequestKey.INSTANCE);
                        if (captureRequestBuilder != null) {
                            // The options and the block receive the same controller and duration,
                            // and the block also gets the builder and the options. Everything goes
                            // to v with the controller's scope.
                            CameraOptions cameraOptions = new CameraOptions(cameraController, duration);
                            r9.a0_2.v(cameraController.getScope(), null, null, new MdsPageHolder(cameraController, duration, captureRequestBuilder, cameraOptions, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // The argument is cast to Function1 and added to the receiver's listeners without
                // a null check.
                case 6:
                    {
                        Function1 listener = (Function1) obj;
                        ((CallbackHolder) b).listeners.add(listener);
                        return Unit.INSTANCE;
                    }
                // Cases 7 and 8 are identical: both return getResearchClient's result for the
                // given Continuation, unchanged.
                case 7:
                    return ((ResearchApiClient) b).getResearchClient((Continuation) obj);
                case 8:
                    return ((ResearchApiClient) b).getResearchClient((Continuation) obj);
                // Opens the named asset and returns the stream, which the caller must close. A
                // missing asset throws IOException, which leaves invoke through rethrow.
                case 9:
                    {
                        String str = (String) obj;
                        Intrinsics.checkNotNullParameter(str, "p0");
                        return ((AssetManager) b).open(str);
                    }
                case 10:
                    {
                        CollectionIntent collectionIntent = (CollectionIntent) obj;
                        Intrinsics.checkNotNullParameter(collectionIntent, "p0");
                        ((UploadViewModel) b).handleIntent(collectionIntent);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        String str2 = (String) obj;
                        Intrinsics.checkNotNullParameter(str2, "p0");
                        CaptureViewModel captureViewModel = (CaptureViewModel) b;
                        captureViewModel.getClass();
                        // lastAction is stored even when no session controller is attached; in
                        // that case nothing else happens.
                        captureViewModel.lastAction = str2;
                        CaptureSessionController captureSessionController = captureViewModel.model;
                        if (captureSessionController != null) {
                            // terminated is cleared before the block is handed to v, as the
                            // capture restart in CaptureCoroutine does.
                            captureSessionController.terminated = false;
                            // The block receives the controller and the text and is given the
                            // controller's dependencies' scope, not a view-model scope.
                            r9.a0_2.v(captureSessionController.dependencies.scope, null, null, new AsyncTaskBlock(captureSessionController, str2, null, 26), 3);
                        }
                        return Unit.INSTANCE;
                    }
                // Handles HAMD assessment actions behind the same entry gates as the MMSE handler.
                // Actions are dropped while busy, Retry works only after an error, and Close works
                // only while the delivery is invalid or pending. Everything else needs a ready
                // record with a usable delivery, and a completed record allows only navigation.
                // Unlike MMSE and MDS, this handler moves by question index through
                // selectQuestion.
                case 12:
                    {
                        HamdPage review = HamdPage.REVIEW;
                        HamdAction hamdAction = (HamdAction) obj;
                        Intrinsics.checkNotNullParameter(hamdAction, "p0");
                        capture.CapturePromptViewModel viewModel = (capture.CapturePromptViewModel) b;
                        viewModel.getClass();
                        u9.m0_2 stateFlow = viewModel.state;
                        HamdAssessmentUiState state = (HamdAssessmentUiState) stateFlow.getValue();
                        boolean busy = state.isSaving();
                        HamdLoadState loadState = state.loadState;
                        HamdRecordModel hamdRecord = state.record;
                        if (!busy) {
                            if (hamdAction.equals(HamdRetry.INSTANCE)) {
                                if (loadState == HamdLoadState.ERROR) {
                                    viewModel.load();
                                }
                            } else if (loadState == HamdLoadState.READY) {
                                if (hamdAction.equals(HamdClose.INSTANCE)) {
                                    if (hamdRecord.delivery.isUnknown() || hamdRecord.delivery.isPending()) {
                                        viewModel.submit();
                                    }
                                } else if (!hamdRecord.delivery.isUnknown() && !hamdRecord.delivery.isPending()) {
                                    // A completed HAMD record accepts only the two navigation
                                    // effects; every editing action is ignored.
                                    if (hamdRecord.isCompleted) {
                                        if (hamdAction.equals(HamdForward.INSTANCE)) {
                                            viewModel.sendEvent(HamdNavigateForward.INSTANCE);
                                        } else if (hamdAction.equals(HamdBackward.INSTANCE)) {
                                            viewModel.sendEvent(HamdNavigateBack.INSTANCE);
                                        }
                                    } else {
                                        // The worker is used only for its null check; every
                                        // completeness test and index lookup below goes through
                                        // static members or the scale.
                                        TrackingWorker trackingWorker = viewModel.repository;
                                        // OpenModule turns a module index into a question. The
                                        // module is fetched from the HAMD scale, and a question
                                        // index taken from its questionIndexes is selected. If no
                                        // module or no question comes back, nothing is selected.
                                        boolean isOpenModule = hamdAction instanceof HamdOpenModule;
                                        Number firstQuestion = null;
                                        if (isOpenModule) {
                                            int moduleIndex = ((HamdOpenModule) hamdAction).moduleIndex;
                                            trackingWorker.getClass();
                                            AssessmentModuleModel module = (AssessmentModuleModel) CollectionsKt.getOrNull((List) HamdAnswerRules.options.delegate, moduleIndex);
                                            if (module != null) {
                                                firstQuestion = (Integer) CollectionsKt.first(module.questionIndexes);
                                            }
                                            if (firstQuestion != null) {
                                                viewModel.selectIndex(firstQuestion.intValue());
                                            }
                                        } else if (hamdAction.equals(HamdPrevious.INSTANCE)) {
                                            // On the ordinal 0 page, Previous selects a question
                                            // of the preceding answer group and does nothing at
                                            // group 0. On the ordinal 1 page it jumps to question
                                            // 16, and other pages ignore it.
                                            HamdAssessmentUiState current = (HamdAssessmentUiState) stateFlow.getValue();
                                            HamdPage page = current.stage;
                                            HamdRecordModel currentRecord = current.record;
                                            int ordinal = page.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal == 1) {
                                                    viewModel.selectIndex(16);
                                                }
                                            } else {
                                                ActionDispatcher scale = HamdAnswerRules.options;
                                                // The group is recomputed from the current question
                                                // each time. Example: a question in group 2 leads to
                                                // a question taken from the module at index 1.
                                                if (scale.indexOfAnswerGroup(currentRecord.currentIndex) > 0) {
                                                    trackingWorker.getClass();
                                                    Intrinsics.checkNotNullParameter(currentRecord, "record");
                                                    int currentQuestion = currentRecord.currentIndex;
                                                    AssessmentModuleModel module = (AssessmentModuleModel) CollectionsKt.getOrNull((List) scale.delegate, scale.indexOfAnswerGroup(currentQuestion) - 1);
                                                    if (module != null) {
                                                        firstQuestion = (Integer) CollectionsKt.first(module.questionIndexes);
                                                    }
                                                    if (firstQuestion != null) {
                                                        viewModel.selectIndex(firstQuestion.intValue());
                                                    }
                                                }
                                            }
                                        } else if (hamdAction.equals(HamdNext.INSTANCE)) {
                                            // On the ordinal 1 page, Next calls submitReview.
                                            // Unlike the MMSE and MDS handlers, it checks neither
                                            // completeness nor the reviewed flag before that call.
                                            int ordinal = ((HamdAssessmentUiState) stateFlow.getValue()).stage.ordinal();
                                            if (ordinal != 0) {
                                                if (ordinal == 1) {
                                                    viewModel.requestCapture();
                                                }
                                            } else {
                                                HamdRecordModel currentRecord = ((HamdAssessmentUiState) stateFlow.getValue()).record;
                                                trackingWorker.getClass();
                                                Intrinsics.checkNotNullParameter(currentRecord, "record");
                                                ActionDispatcher scale = HamdAnswerRules.options;
                                                int currentQuestion = currentRecord.currentIndex;
                                                // The scale decides the next step. Unanswered raises
                                                // a warning and leaves the state unchanged.
                                                AssessmentStep nextState = scale.getNextState(currentRecord.answers, currentQuestion);
                                                if (nextState.equals(Unanswered.INSTANCE)) {
                                                    viewModel.sendEvent(HamdUnansweredWarning.INSTANCE);
                                                } else if (nextState.equals(FinishSurvey.INSTANCE)) {
                                                    Object previous;
                                                    // FinishSurvey moves to the review page with the
                                                    // same reread-and-retry loop. Here the page is the
                                                    // third argument of copy, not the second as in the
                                                    // MMSE handler.
                                                    while (!stateFlow.h(previous = stateFlow.getValue(),
                                                            HamdAssessmentUiState.copy((HamdAssessmentUiState) previous, null, null, review, null, false,
                                                            false, false, 763))) {}
                                                } else {
                                                    if (!(nextState instanceof NextQuestionStep)) {
                                                        throw new IllegalCompositionException();
                                                    }
                                                    // The next step's questionIndex is selected as is,
                                                    // with no conversion to an answer group.
                                                    viewModel.selectIndex(((NextQuestionStep) nextState).questionIndex);
                                                }
                                            }
                                        } else if (hamdAction.equals(HamdReturnToReview.INSTANCE)) {
                                            // ReturnToReview sets the review page without checking
                                            // any answers.
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    HamdAssessmentUiState.copy((HamdAssessmentUiState) previous, null, null, review, null, false, false,
                                                    false, 763))) {}
                                        } else {
                                            // latest is read once here, before the remaining type
                                            // tests; only SaveDraft uses it, for its record.
                                            HamdAssessmentUiState latest = (HamdAssessmentUiState) stateFlow.getValue();
                                            if (hamdAction instanceof HamdUpdateReviewScores) {
                                                // Review score updates act only while the review
                                                // page is shown.
                                                if (((HamdAssessmentUiState) stateFlow.getValue()).stage == review) {
                                                    Map scores = ((HamdUpdateReviewScores) hamdAction).scores;
                                                    // Entries are checked in order. The do-while
                                                    // continues while isValidAnswer accepts the key and
                                                    // score, and the first rejected entry returns with
                                                    // no update. If the second entry is refused, the
                                                    // first is not applied either. Running out of
                                                    // entries, or an empty map, breaks out of the block
                                                    // and reaches updateResult.
                                                    validation: {
                                                        if (!scores.isEmpty()) {
                                                            Iterator iterator = scores.entrySet().iterator();
                                                            Map.Entry entry;
                                                            do {
                                                                if (!iterator.hasNext()) {
                                                                    break validation;
                                                                }
                                                                entry = (Map.Entry) iterator.next();
                                                            } while (HamdAnswerRules.isValidAnswer(((Number) entry.getKey()).intValue(),
                                                                    (Integer) entry.getValue()));
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                    // The whole action goes to LambdaDispatcher kind 23. Which scores
                                                    // pass is decided by isValidAnswer, not by a fixed
                                                    // range as in the MMSE and MDS handlers.
                                                    viewModel.applyUpdate(new LambdaDispatcher(23, hamdAction));
                                                }
                                            } else if (hamdAction instanceof HamdSetScore) {
                                                // SetScore is passed on with no check in this
                                                // handler. The MMSE and MDS handlers, by contrast,
                                                // test the question's domain and the score range
                                                // first.
                                                viewModel.applyUpdate(new ScoreUpdater(20, viewModel, hamdAction));
                                            } else if (hamdAction instanceof HamdSetReviewed) {
                                                Object previous;
                                                // Only the reviewed flag changes.
                                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                                        HamdAssessmentUiState.copy((HamdAssessmentUiState) previous, null, null, null, null, false,
                                                        false, ((HamdSetReviewed) hamdAction).reviewed, 895))) {}
                                            } else if (hamdAction.equals(HamdSummary.INSTANCE)) {
                                                // updateResult gets a LambdaDispatcher built around the
                                                // view model itself.
                                                viewModel.applyUpdate(new LambdaDispatcher(24, viewModel));
                                            } else if (hamdAction.equals(HamdSaveDraft.INSTANCE)) {
                                                // The record comes from latest, which was read
                                                // before the save state is set, so the save block
                                                // receives the record from before that change.
                                                HamdRecordModel currentRecord = latest.record;
                                                Object previous;
                                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                                        HamdAssessmentUiState.copy((HamdAssessmentUiState) previous, null, null, null,
                                                        AssessmentSaveState.SAVING_DRAFT, false, false, false, 439))) {}
                                                // The save block goes to v under viewModelScope,
                                                // which androidx cancels when the view model is
                                                // cleared.
                                                r9.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                                                        new androidx.lifecycle.e0_2(viewModel, currentRecord, null, 26), 3);
                                            } else if (hamdAction.equals(HamdSubmitReview.INSTANCE)) {
                                                // SubmitReview calls submitReview directly, on any
                                                // page, with no check in this handler.
                                                viewModel.requestCapture();
                                            } else if (hamdAction.equals(HamdSubmit.INSTANCE)) {
                                                // Submit needs the review page, the reviewed flag
                                                // and a complete HAMD record. If any of these fails
                                                // it does nothing and shows no warning.
                                                HamdAssessmentUiState current = (HamdAssessmentUiState) stateFlow.getValue();
                                                if (current.stage == review && current.reviewed) {
                                                    HamdRecordModel currentRecord = current.record;
                                                    trackingWorker.getClass();
                                                    if (TrackingWorker.isHamdComplete(currentRecord)) {
                                                        viewModel.submit();
                                                    }
                                                }
                                            } else if (hamdAction.equals(HamdDismissDialog.INSTANCE)) {
                                                Object previous;
                                                // Dismiss rebuilds the state with every optional
                                                // copy argument null or false.
                                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                                        HamdAssessmentUiState.copy((HamdAssessmentUiState) previous, null, null, null, null, false,
                                                        false, false, 511))) {}
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // The TransferAction is null-checked and handed to the transfer screen's UploadViewModel; Unit is
                // returned whatever the action does.
                case 13:
                    {
                        TransferAction transferAction = (TransferAction) obj;
                        Intrinsics.checkNotNullParameter(transferAction, "p0");
                        ((app.sync.UploadViewModel) b).handleIntent(transferAction);
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        AccountIntent accountIntent = (AccountIntent) obj;
                        Intrinsics.checkNotNullParameter(accountIntent, "p0");
                        ((AccountViewModel) b).handleIntent(accountIntent);
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        String str3 = (String) obj;
                        Intrinsics.checkNotNullParameter(str3, "p0");
                        ((DialogueSession) b).setCaption(str3);
                        return Unit.INSTANCE;
                    }
                // Handles MDS assessment actions behind the same entry gates as MMSE and HAMD. The
                // record is edited over four pages, picked by ordinal. Ordinal 0 is checked with
                // hasValidMedication, ordinal 1 steps through question domains, ordinal 2 is
                // checked with hasValidDyskinesia, and ordinal 3 holds the final checks. The
                // handler also keeps an extra record that can be taken, discarded and restored.
                case 16:
                    {
                        app.melreto.AssessmentPage treatment = app.melreto.AssessmentPage.TREATMENT;
                        app.melreto.AssessmentPage supplement = app.melreto.AssessmentPage.SUPPLEMENT;
                        app.melreto.AssessmentPage review = app.melreto.AssessmentPage.REVIEW;
                        AssessmentAction assessmentAction = (AssessmentAction) obj;
                        Intrinsics.checkNotNullParameter(assessmentAction, "p0");
                        app.state.StateViewModel viewModel = (app.state.StateViewModel) b;
                        viewModel.getClass();
                        u9.m0_2 stateFlow = viewModel.stateFlow;
                        MelreToUiState state = (MelreToUiState) stateFlow.getValue();
                        boolean busy = state.isBusy();
                        app.melreto.LoadState loadState = state.loadState;
                        MdsRecord mdsRecord = state.record;
                        if (!busy) {
                            if (assessmentAction.equals(MdsRetry.INSTANCE)) {
                                if (loadState == app.melreto.LoadState.ERROR) {
                                    viewModel.startLoading();
                                }
                            } else if (loadState == app.melreto.LoadState.READY) {
                                if (assessmentAction.equals(MdsClose.INSTANCE)) {
                                    if (mdsRecord.delivery.isUnknown() || mdsRecord.delivery.isPending()) {
                                        viewModel.submit();
                                    }
                                } else if (!mdsRecord.delivery.isUnknown() && !mdsRecord.delivery.isPending()) {
                                    if (mdsRecord.isCompleted) {
                                        if (assessmentAction.equals(MdsForward.INSTANCE)) {
                                            viewModel.runEffect(MdsNavigateForward.INSTANCE);
                                        } else if (assessmentAction.equals(MdsBackward.INSTANCE)) {
                                            viewModel.runEffect(MdsNavigateBack.INSTANCE);
                                        }
                                    } else {
                                        TrackingWorker trackingWorker = viewModel.store;
                                        if (assessmentAction instanceof app.melreto.OpenModule) {
                                            viewModel.selectIndex(((app.melreto.OpenModule) assessmentAction).index);
                                        } else if (assessmentAction.equals(MdsPrevious.INSTANCE)) {
                                            MelreToUiState current = (MelreToUiState) stateFlow.getValue();
                                            app.melreto.AssessmentPage page = current.page;
                                            MdsRecord currentRecord = current.record;
                                            // Previous depends on the page ordinal. On 1, domain 0
                                            // returns to the treatment page and any later domain
                                            // steps back one. On 2 it selects index 17, on 3 it
                                            // returns to the supplement page, and on 0 it does
                                            // nothing. Example: domain 4 on ordinal 1 selects
                                            // index 3.
                                            int ordinal = page.ordinal();
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    if (ordinal == 3) {
                                                        Object previous;
                                                        while (!stateFlow.h(previous = stateFlow.getValue(),
                                                                MelreToUiState.copy((MelreToUiState) previous, null, null, supplement, null,
                                                                null, false, false, false, 2043))) {}
                                                    }
                                                } else {
                                                    viewModel.selectIndex(17);
                                                }
                                            } else if (currentRecord.getCurrentIndexLabel() == 0) {
                                                Object previous;
                                                while (!stateFlow.h(previous = stateFlow.getValue(),
                                                        MelreToUiState.copy((MelreToUiState) previous, null, null, treatment, null, null, false,
                                                        false, false, 2043))) {}
                                            } else {
                                                viewModel.selectIndex(currentRecord.getCurrentIndexLabel() - 1);
                                            }
                                        } else if (assessmentAction.equals(MdsNext.INSTANCE)) {
                                            MdsIncompleteWarning incompleteWarning = MdsIncompleteWarning.INSTANCE;
                                            MelreToUiState current = (MelreToUiState) stateFlow.getValue();
                                            app.melreto.AssessmentPage page = current.page;
                                            MdsRecord currentRecord = current.record;
                                            int ordinal = page.ordinal();
                                            // Next depends on the page ordinal. 0 needs a complete
                                            // treatment, 1 follows the domain table, 2 needs a
                                            // complete supplement before the review page, and 3
                                            // finishes only a complete, reviewed record. Each
                                            // failed check shows a warning instead of moving.
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        if (ordinal == 3) {
                                                            MelreToUiState latest = (MelreToUiState) stateFlow.getValue();
                                                            MdsRecord latestRecord = latest.record;
                                                            trackingWorker.getClass();
                                                            // isMdsComplete is static. An incomplete record gets
                                                            // the same incomplete warning used by the treatment
                                                            // and supplement pages.
                                                            if (!TrackingWorker.isMdsComplete(latestRecord)) {
                                                                viewModel.runEffect(incompleteWarning);
                                                            } else if (!latest.isReviewed) {
                                                                viewModel.runEffect(MdsReviewRequired.INSTANCE);
                                                            } else {
                                                                viewModel.submit();
                                                            }
                                                        }
                                                    } else if (currentRecord.hasValidDyskinesia()) {
                                                        // A complete supplement moves to the review page.
                                                        // This do-while rereads the state on every pass,
                                                        // just as the while loops do.
                                                        Object previous;
                                                        MelreToUiState previousState;
                                                        do {
                                                            previous = stateFlow.getValue();
                                                            previousState = (MelreToUiState) previous;
                                                        } while (!stateFlow.h(previous,
                                                                MelreToUiState.copy(previousState, null, null, review, null, null, false,
                                                                false, false, 1531)));
                                                    } else {
                                                        viewModel.runEffect(incompleteWarning);
                                                    }
                                                } else {
                                                    // On the question pages the MDS domain table decides
                                                    // the next step. FinishSurvey leads to the
                                                    // supplement page here, not to review.
                                                    MdsRecord latestRecord = ((MelreToUiState) stateFlow.getValue()).record;
                                                    trackingWorker.getClass();
                                                    Intrinsics.checkNotNullParameter(latestRecord, "record");
                                                    ActionDispatcher actionDispatcher = app.camera.profile.CameraProfiles.PROFILES;
                                                    int currentQuestion = latestRecord.currentIndex;
                                                    AssessmentStep nextState = actionDispatcher.getNextState(latestRecord.answers, currentQuestion);
                                                    if (nextState.equals(Unanswered.INSTANCE)) {
                                                        viewModel.runEffect(MdsUnansweredWarning.INSTANCE);
                                                    } else if (nextState.equals(FinishSurvey.INSTANCE)) {
                                                        Object previous;
                                                        while (!stateFlow.h(previous = stateFlow.getValue(),
                                                                MelreToUiState.copy((MelreToUiState) previous, null, null, supplement, null,
                                                                null, false, false, false, 2043))) {}
                                                    } else {
                                                        if (!(nextState instanceof NextQuestionStep)) {
                                                            throw new IllegalCompositionException();
                                                        }
                                                        // As in MMSE, the next question is mapped to its
                                                        // answer group before selectIndex.
                                                        viewModel.selectIndex(actionDispatcher.indexOfAnswerGroup(((NextQuestionStep) nextState).questionIndex));
                                                    }
                                                }
                                            } else if (currentRecord.hasValidMedication()) {
                                                // A complete treatment page selects the record's
                                                // current domain rather than domain 0.
                                                viewModel.selectIndex(currentRecord.getCurrentIndexLabel());
                                            } else {
                                                viewModel.runEffect(incompleteWarning);
                                            }
                                        } else if (assessmentAction.equals(MdsShowTreatment.INSTANCE)) {
                                            // ShowTreatment and ShowSupplement jump straight to
                                            // their pages with no completeness check.
                                            Object previous;
                                            MelreToUiState previousState;
                                            do {
                                                previous = stateFlow.getValue();
                                                previousState = (MelreToUiState) previous;
                                            } while (!stateFlow.h(previous,
                                                    MelreToUiState.copy(previousState, null, null, treatment, null, null, false, false, false,
                                                    2043)));
                                        } else if (assessmentAction.equals(MdsShowSupplement.INSTANCE)) {
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    MelreToUiState.copy((MelreToUiState) previous, null, null, supplement, null, null, false,
                                                    false, false, 2043))) {}
                                        } else if (assessmentAction.equals(MdsReturnToReview.INSTANCE)) {
                                            // ReturnToReview passes 1531, the same value as the
                                            // supplement-to-review move above; the other page
                                            // changes pass 2043.
                                            Object previous;
                                            MelreToUiState previousState;
                                            do {
                                                previous = stateFlow.getValue();
                                                previousState = (MelreToUiState) previous;
                                            } while (!stateFlow.h(previous,
                                                    MelreToUiState.copy(previousState, null, null, review, null, null, false, false, false,
                                                    1531)));
                                        } else if (assessmentAction instanceof app.melreto.SetOnMedication) {
                                            // The seven edit actions all go through updateRecord
                                            // with a StateUpdater holding the view model and the
                                            // action. They differ only in the trailing number, 1 to
                                            // 7; the StateUpdater checks the values they carry and
                                            // clears the answers that hang on them. SetScore below
                                            // uses 0, with updateResult instead.
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 1));
                                        } else if (assessmentAction instanceof app.melreto.SetMedicationState) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 2));
                                        } else if (assessmentAction instanceof app.melreto.SetLevodopa) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 3));
                                        } else if (assessmentAction instanceof app.melreto.SetMinutes) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 4));
                                        } else if (assessmentAction instanceof app.melreto.SetDyskinesia) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 5));
                                        } else if (assessmentAction instanceof app.melreto.SetInterference) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 6));
                                        } else if (assessmentAction instanceof app.melreto.SetHoehnYahr) {
                                            viewModel.applyTransform(new StateUpdater(viewModel, assessmentAction, 7));
                                        } else if (assessmentAction.equals(MdsTakeSnapshot.INSTANCE)) {
                                            // TakeSnapshot works only on the review page. The
                                            // current record goes into the first copy argument,
                                            // which the page changes leave null.
                                            if (((MelreToUiState) stateFlow.getValue()).page == review) {
                                                Object previous;
                                                MelreToUiState previousState;
                                                do {
                                                    previous = stateFlow.getValue();
                                                    previousState = (MelreToUiState) previous;
                                                } while (!stateFlow.h(previous,
                                                        MelreToUiState.copy(previousState, previousState.record, null, null, null, null, false, false,
                                                        false, 2046)));
                                            }
                                        } else if (assessmentAction.equals(MdsDiscardSnapshot.INSTANCE)) {
                                            // DiscardSnapshot rebuilds the state with a null first
                                            // argument and 2046, the same update that ends
                                            // RestoreSnapshot.
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    MelreToUiState.copy((MelreToUiState) previous, null, null, null, null, null, false,
                                                    false, false, 2046))) {}
                                        } else if (assessmentAction.equals(MdsRestoreSnapshot.INSTANCE)) {
                                            // Restore does nothing when no saved record exists.
                                            // Otherwise it replaces the record with a copy of the
                                            // saved one that carries a duplicate of the current
                                            // delivery, so the delivery status is not rolled back
                                            // along with the answers.
                                            MdsRecord savedRecord = ((MelreToUiState) stateFlow.getValue()).reviewClinicalDraft;
                                            if (savedRecord != null) {
                                                Object previous;
                                                MelreToUiState previousState;
                                                do {
                                                    previous = stateFlow.getValue();
                                                    previousState = (MelreToUiState) previous;
                                                    // The check guards the current record before its
                                                    // delivery is duplicated, and it runs again on every
                                                    // retry pass.
                                                    Intrinsics.checkNotNullParameter(previousState.record, "it");
                                                } while (!stateFlow.h(previous,
                                                        MelreToUiState.copy(previousState, null,
                                                        MdsRecord.copy(savedRecord, previousState.record.delivery.nextRevision(), null, 0, null, null, null, null, null,
                                                        null, null, false, null, 32766), null, null, null, true, false,
                                                        false, 1725)));
                                                // This second update matches DiscardSnapshot's
                                                // exactly, so a restore always ends with the state
                                                // rebuilt with a null first argument.
                                                Object latest;
                                                while (!stateFlow.h(latest = stateFlow.getValue(),
                                                        MelreToUiState.copy((MelreToUiState) latest, null, null, null, null, null, false,
                                                        false, false, 2046))) {}
                                            }
                                        } else if (assessmentAction instanceof app.melreto.UpdateReviewScores) {
                                            // Review score updates act only on the review page.
                                            // They are validated like MMSE's, but over the range
                                            // -1 to 4.
                                            if (((MelreToUiState) stateFlow.getValue()).page == review) {
                                                Map scores = ((app.melreto.UpdateReviewScores) assessmentAction).scores;
                                                // Every entry must name an existing question and carry a score from -1 to 4
                                                if (!scores.isEmpty()) {
                                                    for (Map.Entry entry : (Set<Map.Entry>) scores.entrySet()) {
                                                        int question = ((Number) entry.getKey()).intValue();
                                                        Integer score = (Integer) entry.getValue();
                                                        // Example: with 20 answers, keys 0 to 19 pass the
                                                        // bound, and key 20 ends the method with nothing
                                                        // applied.
                                                        if (question < 0 || question
                                                                >= ((Collection) ((MelreToUiState) stateFlow.getValue()).record.answers).size()) {
                                                            return Unit.INSTANCE;
                                                        }
                                                        // Null scores pass unchecked. Example: {2: -1, 3:
                                                        // null} is accepted, while {2: 5} or {2: -2} rejects
                                                        // the whole map.
                                                        if (score != null) {
                                                            int scoreValue = score;
                                                            if (-1 <= scoreValue && scoreValue < 5) {
                                                                continue;
                                                            }
                                                            return Unit.INSTANCE;
                                                        }
                                                    }
                                                }
                                                viewModel.applyUpdate(new app.continuation.ActionDispatcher(13, assessmentAction)::invoke);
                                            }
                                        } else if (assessmentAction instanceof app.melreto.SetScore) {
                                            // SetScore accepts only questions of the current MDS
                                            // domain's module, in the same -1 to 4 range. It then
                                            // calls updateResult with trailing number 0 rather
                                            // than updateRecord.
                                            List questionIndexes = ((AssessmentModuleModel) ((List) app.camera.profile.CameraProfiles.PROFILES.delegate).get(((MelreToUiState) stateFlow.getValue()).record.getCurrentIndexLabel())).questionIndexes;
                                            app.melreto.SetScore setScore = (app.melreto.SetScore) assessmentAction;
                                            if (questionIndexes.contains(setScore.questionIndex)) {
                                                int score = setScore.score;
                                                if (-1 <= score && score < 5) {
                                                    viewModel.applyUpdate(new StateUpdater(viewModel, assessmentAction, 0));
                                                }
                                            }
                                        } else if (assessmentAction instanceof app.melreto.SetReviewed) {
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    MelreToUiState.copy((MelreToUiState) previous, null, null, null, null, null, false,
                                                    false, ((app.melreto.SetReviewed) assessmentAction).value, 1791))) {}
                                        } else if (assessmentAction.equals(MdsSummary.INSTANCE)) {
                                            // updateResult gets a SimpleActionLambda built from
                                            // 19; no field of the action is used.
                                            viewModel.applyUpdate(new SimpleActionLambda(19));
                                        } else if (assessmentAction.equals(MdsSaveDraft.INSTANCE)) {
                                            // As in MMSE, the record is captured before the save
                                            // state becomes SAVING_DRAFT and is given to the save
                                            // block under viewModelScope.
                                            MdsRecord currentRecord = ((MelreToUiState) stateFlow.getValue()).record;
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    MelreToUiState.copy((MelreToUiState) previous, null, null, null, null,
                                                    AssessmentSaveState.SAVING_DRAFT, false, false, false, 879))) {}
                                            r9.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, null,
                                                    new AsyncTaskBlock(viewModel, currentRecord, null, 10), 3);
                                        } else if (assessmentAction.equals(MdsSubmit.INSTANCE)) {
                                            // Submit applies the ordinal 3 checks of Next without
                                            // warnings; off the review page it is ignored.
                                            MelreToUiState current = (MelreToUiState) stateFlow.getValue();
                                            if (current.page == review && current.isReviewed) {
                                                MdsRecord currentRecord = current.record;
                                                trackingWorker.getClass();
                                                if (TrackingWorker.isMdsComplete(currentRecord)) {
                                                    viewModel.submit();
                                                }
                                            }
                                        } else if (assessmentAction.equals(app.melreto.DismissCompletion.INSTANCE)) {
                                            Object previous;
                                            while (!stateFlow.h(previous = stateFlow.getValue(),
                                                    MelreToUiState.copy((MelreToUiState) previous, null, null, null, null, null, false,
                                                    false, false, 1023))) {}
                                        }
                                    }
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                // Cases 17, 19 and 21 to 24 are identical: each forwards a WorkspaceEvent to the
                // ConversationViewModel's handleIntent.
                case 17:
                    {
                        WorkspaceEvent workspaceEvent = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent);
                        return Unit.INSTANCE;
                    }
                // Cases 18 and 20 are identical. Each navigates the nav controller to the route
                // with the navigation options of ActionDispatcher kind 9 for that same controller.
                case 18:
                    {
                        String str4 = (String) obj;
                        Intrinsics.checkNotNullParameter(str4, "p0");
                        c4.a0_2 lazyController = (c4.a0_2) b;
                        lazyController.a(str4, new app.continuation.ActionDispatcher(9, lazyController));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        WorkspaceEvent workspaceEvent2 = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent2, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent2);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        String str5 = (String) obj;
                        Intrinsics.checkNotNullParameter(str5, "p0");
                        c4.a0_2 lazyController2 = (c4.a0_2) b;
                        lazyController2.a(str5, new app.continuation.ActionDispatcher(9, lazyController2));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        WorkspaceEvent workspaceEvent3 = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent3, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent3);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        WorkspaceEvent workspaceEvent4 = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent4, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent4);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        WorkspaceEvent workspaceEvent5 = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent5, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent5);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        WorkspaceEvent workspaceEvent6 = (WorkspaceEvent) obj;
                        Intrinsics.checkNotNullParameter(workspaceEvent6, "p0");
                        ((ConversationViewModel) b).handleIntent(workspaceEvent6);
                        return Unit.INSTANCE;
                    }
                // true enters selection mode. false first, if a session exists, hands one block to
                // v for every element of selected and one more for pendingState. It then always
                // runs the cleanup call on selected, clears pendingState and leaves selection
                // mode, even with no session.
                case 25:
                    {
                        boolean booleanValue = (Boolean) obj;
                        SelectionController selectionController = (SelectionController) b;
                        k.c0_2 selected = selectionController.selected;
                        if (booleanValue) {
                            selectionController.enterSelection();
                        } else {
                            if (selectionController.session != null) {
                                Object[] elements = selected.c;
                                long[] metadata = selected.a;
                                // metadata holds one long per group of eight slots. lastGroup is
                                // its length minus 2, so a metadata array shorter than two words
                                // is not walked at all.
                                int lastGroup = metadata.length - 2;
                                // Walk the table's metadata words, eight slots each, and visit every occupied slot
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // A group whose masked test equals the constant is skipped
                                        // whole, without looking at its slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every group before lastGroup and
                                            // 7 on lastGroup. On lastGroup, group - lastGroup is
                                            // 0, ~0 is -1, and -1 >>> 31 is 1. Example: with
                                            // lastGroup 2, group 1 gives ~(-1) = 0, so the count
                                            // is 8 - 0 = 8.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // The low byte holds the current slot's control
                                                // value. Below 128 its top bit is clear, and that
                                                // slot's element is visited. Shifting by 8 brings
                                                // the next slot's byte into place.
                                                if ((0xffL & word) < 128L) {
                                                    // The element index is the group times 8 plus the
                                                    // slot. Example: group 2, slot 3 reads elements[19].
                                                    ActiveState activeState = (ActiveState) elements[(group << 3) + slot];
                                                    r9.a0_2.v(selectionController.getScope(), null, null, new RequestHeaders(selectionController, activeState, null, 0), 3);
                                                }
                                                word >>= 8;
                                            }
                                            // Only lastGroup is scanned with fewer than 8 slots,
                                            // so the walk ends there.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // pendingState gets its own block, with trailing number 1, after
                                // all selected elements, which get 0.
                                ActiveState activeState = selectionController.pendingState;
                                if (activeState != null) {
                                    r9.a0_2.v(selectionController.getScope(), null, null, new RequestHeaders(selectionController, activeState, null, 1), 3);
                                }
                            }
                            // This call and the two steps after it run whether or not a session
                            // existed.
                            selected.a();
                            selectionController.pendingState = null;
                            selectionController.exitSelection();
                        }
                        return Unit.INSTANCE;
                    }
                // The Throwable argument is handed to the receiver's l and is not rethrown here.
                case 26:
                    {
                        Throwable cause = (Throwable) obj;
                        ((r9.d1_2) b).l(cause);
                        return Unit.INSTANCE;
                    }
                // The MMSE handler lives in handleEvent, and its result is returned unchanged.
                case 27:
                    return handleEvent(obj);
                case 28:
                    {
                        FormIntent formIntent = (FormIntent) obj;
                        Intrinsics.checkNotNullParameter(formIntent, "p0");
                        ((JoinViewModel) b).handleIntent(formIntent);
                        return Unit.INSTANCE;
                    }
                // Any caseIndex not listed, including negatives and values above 28, lands here. A
                // wrong index therefore fails with ClassCastException on the argument or the
                // receiver instead of being reported.
                default:
                    {
                        CaptureSessionModel captureSessionModel = (CaptureSessionModel) obj;
                        Intrinsics.checkNotNullParameter(captureSessionModel, "p0");
                        ((CaptureSessionController) b).applySession(captureSessionModel);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // th is thrown again as the same object, so callers see the original exception type,
            // checked ones included, with no wrapper. The outer throw is never reached, because
            // rethrow always throws.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions (such as those from AssetManager.open) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time and thrown leaves
        // exactly as it came in. The RuntimeException return type exists only so callers can write
        // throw rethrow(th).
        throw (T) thrown;
    }
}
