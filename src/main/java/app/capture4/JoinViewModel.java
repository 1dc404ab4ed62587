/*
 * Keeps the page state for a visit form, a task or a collection entry, and turns intents into
 * state edits or background jobs. handleIntent edits the PageState in state directly or starts
 * work through launchJob and launchSecondaryJob. Every launch and every reset bumps generation,
 * and applyState only writes a result whose generation still matches, so output from superseded
 * work cannot overwrite the page. Failures go through handleFailure. Most writes repeat a
 * read-copy-h loop until h accepts the value that was read.
 */
package app.capture4;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.model2.AnswerChangeModel;
import app.model2.JoinCodeModel;
import app.model2.PreparationWriteModel;
import app.model2.RehearsalTaskModel;
import app.model2.SaveCollectionModel;
import app.model2.SaveVisitModel;
import app.model2.TodayStatusModel;

import app.preparation.information.ReloadJoinLambda;

import app.research.ResearchActionCoroutine;

import app.visit.VisitTargetClient;

import app.failure.FailureReason;
import app.failure.PageLoadFailure;

import forms.AnswerChanged;
import forms.ConsentChanged;
import forms.CollectionEntry;
import forms.CreateJoinCode;
import forms.Dismiss;
import forms.FormIntent;
import forms.FormItem;
import forms.NoItem;
import forms.PageState;
import forms.Proceed;
import forms.Refresh;
import forms.Restart;
import forms.SaveCollection;
import forms.Task;
import forms.VisitForm;

import r2.y_2;

import tracking.ResumableTask;
import kotlin.jvm.internal.Intrinsics;

public final class JoinViewModel extends v0_2 {
    /**
     * Counter bumped by launchJob, launchSecondaryJob and reset; each launched job captures the
     * new value, and applyState ignores results that carry an older one.
     */
    public long generation;
    /**
     * Time in ms of the last throttled task refresh; it is 0 after reset, so the next
     * refreshIfStale on a task is not held back.
     */
    public long lastRefresh;
    /**
     * Job started by launchJob; launchJob, launchSecondaryJob and reset pass the previous one
     * a(null).
     */
    public r9.s1_2 refreshJob;
    /**
     * Job started by launchSecondaryJob; only reset passes it a(null).
     */
    public r9.s1_2 joinJob;
    /**
     * May be null; requireConfig turns that into a CONFIGURATION PageLoadFailure, and reset skips
     * it.
     */
    public final VisitTargetClient config;
    public final u9.m0_2 state;
    public final u9.x_2 stateFlow;
    public final y_2 repository;
    public final t9.e_2 intents;
    public final u9.b_2 intentFlow;
    /**
     * Its state is cleared on reset and on AUTHENTICATION or FORBIDDEN failures; ensureWriteModel
     * supplies the model for a save.
     */
    public final SessionWorker codeStore;

    public JoinViewModel(VisitTargetClient config, y_2 repository) {
        this.config = config;
        this.repository = repository;
        this.state = u9.b0_2.b(new PageState(null, null, 63));
        this.stateFlow = new u9.x_2(state);
        this.intents = s8.m_2.a(-2, 6, null);
        this.intentFlow = u9.b0_2.i(intents);
        this.codeStore = new SessionWorker();
    }

    /**
     * Installs a job's result item if requestGeneration is still current. When both the incoming
     * and the current item are Tasks, the incoming task is dropped if it has a different taskId or
     * an older updatedAt, or if it is non-terminal while the current one is terminal. For example,
     * a current updatedAt of 200 with an incoming 150 is dropped, while an equal 200 passes
     * because the test is strictly less-than. A dropped update still rewrites the state through
     * PageState.copy with mask 59 before returning.
     */
    public static final void applyState(JoinViewModel joinViewModel, long requestGeneration, FormItem formItem) {
        u9.m0_2 mutableStateFlow = joinViewModel.state;
        // Results of superseded requests are dropped.
        if (requestGeneration == joinViewModel.generation) {
            Task task = null;
            FormItem formItem2 = ((PageState) mutableStateFlow.getValue()).item;
            if (formItem2 instanceof Task) {
                task = (Task) formItem2;
            }
            if ((formItem instanceof Task) && task != null) {
                RehearsalTaskModel rehearsalTaskModel = ((Task) formItem).task;
                RehearsalTaskModel previousTask = task.task;
                rehearsalTaskModel.getClass();
                Intrinsics.checkNotNullParameter(previousTask, "previous");
                // A task update for another task, an older one, or one leaving a terminal state is discarded.
                if (!Intrinsics.areEqual(rehearsalTaskModel.taskId, previousTask.taskId) || rehearsalTaskModel.updatedAt < previousTask.updatedAt
                        || previousTask.isTerminal() && !rehearsalTaskModel.isTerminal()) {
                    Object pageStateValue;
                    PageState pageStateCopy;
                    do {
                        pageStateValue = mutableStateFlow.getValue();
                        pageStateCopy = PageState.copy((PageState) pageStateValue, null, 0L, false, false, null, false, 59);
                    } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));
                    return;
                }
            }
            Object value;
            PageState pageState;
            FormItem formItem3;
            do {
                value = mutableStateFlow.getValue();
                pageState = (PageState) value;
                Intrinsics.checkNotNullParameter(formItem, "<this>");
                formItem3 = formItem;
                // A Task keeps its join code only while its task is not terminal; a terminal task,
                // or one without a code, is stored with joinCode null through Task.copy.
                if (formItem instanceof Task) {
                    Task task3 = (Task) formItem;
                    JoinCodeModel joinCodeModel = task3.joinCode;
                    if (joinCodeModel == null || task3.task.isTerminal()) {
                        joinCodeModel = null;
                    }
                    formItem3 = Task.copy$default(task3, null, joinCodeModel, 1);
                }
            } while (!mutableStateFlow.h(value, PageState.copy(pageState, formItem3, 0L, false, false, null, false, 42)));
        }
    }

    /**
     * Records a failure on the page. AUTHENTICATION and FORBIDDEN clear codeStore and build a new
     * state around a fallback item: a CollectionEntry is kept, a VisitForm becomes a
     * CollectionEntry for its participant's id, and anything else becomes NoItem. Other reasons
     * keep the page and only set the failure, through PageState.copy with mask 43. The result is
     * written with j from a single read, not in a retry loop.
     */
    public static final void handleFailure(JoinViewModel joinViewModel, FailureReason failureReason) {
        FailureReason[] failureReasons = new FailureReason[2];
        failureReasons[0] = FailureReason.AUTHENTICATION;
        failureReasons[1] = FailureReason.FORBIDDEN;
        if (s8.l_2.q(failureReasons).contains(failureReason)) {
            joinViewModel.codeStore.state = null;
        }

        u9.m0_2 mutableStateFlow = joinViewModel.state;
        PageState pageStateValue = (PageState) mutableStateFlow.getValue();
        Intrinsics.checkNotNullParameter(pageStateValue, "<this>");
        Intrinsics.checkNotNullParameter(failureReason, "failure");
        PageState pageStateCopy;

        FailureReason[] failureReasons2 = new FailureReason[2];
        failureReasons2[0] = FailureReason.AUTHENTICATION;
        failureReasons2[1] = FailureReason.FORBIDDEN;

        if (s8.l_2.q(failureReasons2).contains(failureReason)) {
            FormItem formItem = pageStateValue.item;
            if (!(formItem instanceof CollectionEntry)) {
                if (formItem instanceof VisitForm) {
                    VisitForm visitForm = (VisitForm) formItem;
                    formItem = new CollectionEntry(visitForm.participant.participantId);
                } else {
                    formItem = NoItem.INSTANCE;
                }
            }
            pageStateCopy = new PageState(formItem, failureReason, 46);
        } else {
            pageStateCopy = PageState.copy(pageStateValue, null, 0L, false, false, failureReason, false, 43);
        }
        mutableStateFlow.j(null, pageStateCopy);
    }

    /**
     * Returns the non-null config or throws PageLoadFailure(CONFIGURATION, false), so callers get
     * a value or an exception.
     */
    public static final VisitTargetClient requireConfig(JoinViewModel joinViewModel) {
        VisitTargetClient visitTargetClient = joinViewModel.config;
        if (visitTargetClient == null) {
            throw new PageLoadFailure(FailureReason.CONFIGURATION, false);
        }
        return visitTargetClient;
    }

    /**
     * Applies one intent unless the page is blocked, in which case every intent is dropped. Form
     * edits need a VisitForm item and otherwise do nothing. SaveCollection and CreateJoinCode go
     * through launchSecondaryJob, Refresh picks a job by item type, Proceed and Restart reset and
     * reload, and any intent type not listed throws a6.c_2.
     */
    public final void handleIntent(FormIntent formIntent) {
        Intrinsics.checkNotNullParameter(formIntent, "intent");
        u9.m0_2 mutableStateFlow = this.state;
        if (!((PageState) mutableStateFlow.getValue()).isBlocked) {
            if (formIntent instanceof AnswerChanged) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                VisitForm visitForm = formItem instanceof VisitForm ? (VisitForm) formItem : null;
                if (visitForm != null) {
                    AnswerChanged answerChanged = (AnswerChanged) formIntent;
                    AnswerChangeModel answer = answerChanged.answer;
                    String str = answer.value;
                    // A blank answer (length 0) is stored as null for the single-value fields
                    // (ordinals 0, 1 and 4); ordinals 2 and 3 pass the raw value, together with
                    // the current list, to s8.b0_2.m.
                    String str2 = str.length() > 0 ? str : null;
                    int ordinal = answer.field.ordinal();
                    Object pageStateValue;
                    PageState pageStateCopy;
                    do {
                        pageStateValue = mutableStateFlow.getValue();
                        PageState pageState = (PageState) pageStateValue;
                        TodayStatusModel today = visitForm.today;
                        TodayStatusModel todayCopy;
                        if (ordinal == 0) {
                            todayCopy = TodayStatusModel.copy(today, str2, null, null, null, null, 30);
                        } else if (ordinal == 1) {
                            todayCopy = TodayStatusModel.copy(today, null, str2, null, null, null, 29);
                        } else if (ordinal == 2) {
                            todayCopy = TodayStatusModel.copy(today, null, null, s8.b0_2.m(str, today.voiceConditions), null, null, 27);
                        } else if (ordinal == 3) {
                            todayCopy = TodayStatusModel.copy(today, null, null, null, s8.b0_2.m(str, today.medicationCategories), null, 23);
                        } else if (ordinal == 4) {
                            todayCopy = TodayStatusModel.copy(today, null, null, null, null, str2, 15);
                        } else {
                            throw new a6.c_2();
                        }
                        pageStateCopy = PageState.copy(pageState, VisitForm.copy$default(visitForm, null, todayCopy, false, 9), 0L, false, false, null, false, 62);
                    } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));
                    return;
                }
            } else if (formIntent instanceof ConsentChanged) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                VisitForm visitForm = formItem instanceof VisitForm ? (VisitForm) formItem : null;
                if (visitForm != null) {
                    Object pageStateValue;
                    PageState pageStateCopy;
                    do {
                        pageStateValue = mutableStateFlow.getValue();
                        VisitForm copy = VisitForm.copy$default(visitForm, null, null, ((ConsentChanged) formIntent).accepted, 7);
                        pageStateCopy = PageState.copy((PageState) pageStateValue, copy, 0L, false, false, null, false, 46);
                    } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));
                }
            }
            else if (formIntent.equals(SaveCollection.INSTANCE)) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                VisitForm visitForm = formItem instanceof VisitForm ? (VisitForm) formItem : null;
                if (visitForm != null) {
                    // Nothing is saved until consent is accepted; without consent the intent has
                    // no effect.
                    SaveCollectionModel saveCollectionModel = visitForm.isConsentAccepted ? new SaveCollectionModel(new SaveVisitModel(visitForm.participant, null, visitForm.today)) : null;
                    if (saveCollectionModel != null) {
                        // The write model is taken from codeStore before the launch, so the job
                        // receives it rather than the raw SaveCollectionModel.
                        PreparationWriteModel writeModel = codeStore.ensureWriteModel(saveCollectionModel);
                        launchSecondaryJob("SAVE_COLLECTION", new ResumableTask(this, writeModel, null, 8));
                        return;
                    }
                }
            } else if (formIntent.equals(CreateJoinCode.INSTANCE)) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                Task task = formItem instanceof Task ? (Task) formItem : null;
                if (task != null) {
                    // Needs a Task item; with any other item the intent is ignored.
                    launchSecondaryJob("CREATE_JOIN_CODE", new CaptureLoader(task, this, null, 0));
                    return;
                }
            } else if (formIntent.equals(Refresh.INSTANCE)) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                if (formItem instanceof CollectionEntry) {
                    launchJob("LOAD_PARTICIPANT", new ResumableTask(this, formItem, null, 7));
                    return;
                } else if (formItem instanceof VisitForm) {
                    launchJob("REFRESH_PARTICIPANT", new ResearchActionCoroutine(formItem, this, null, 12));
                    return;
                } else if (formItem instanceof Task) {
                    launchJob("REFRESH_TASK", new ResearchActionCoroutine(formItem, this, null, 13));
                    return;
                } else if (!Intrinsics.areEqual(formItem, NoItem.INSTANCE)) {
                    throw new a6.c_2();
                } else {
                    return;
                }
            } else if (formIntent.equals(Proceed.INSTANCE)) {
                FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
                VisitForm visitForm = formItem instanceof VisitForm ? (VisitForm) formItem : null;
                // Unsaved answers ask for confirmation before leaving.
                if (visitForm != null ? visitForm.isDirty : false) {
                    Object pageStateValue;
                    PageState pageStateCopy;
                    do {
                        pageStateValue = mutableStateFlow.getValue();
                        // Sets the final flag of PageState.copy to true; Dismiss clears that flag
                        // again using the same mask 31.
                        pageStateCopy = PageState.copy((PageState) pageStateValue, null, 0L, false, false, null, true, 31);
                    } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));
                    return;
                }
                // Without unsaved answers, the page is reset and ReloadJoinLambda is launched in
                // p0_2.g(this).
                reset();
                r9.a0_2.v(p0_2.g(this), null, null, new ReloadJoinLambda(this, null, 1), 3);
                return;
            } else if (formIntent.equals(Restart.INSTANCE)) {
                reset();
                r9.a0_2.v(p0_2.g(this), null, null, new ReloadJoinLambda(this, null, 1), 3);
                return;
            } else if (formIntent.equals(Dismiss.INSTANCE)) {
                Object pageStateValue;
                PageState pageStateCopy;
                do {
                    pageStateValue = mutableStateFlow.getValue();
                    // Sets the final flag back to false, which undoes the confirmation request
                    // made by Proceed.
                    pageStateCopy = PageState.copy((PageState) pageStateValue, null, 0L, false, false, null, false, 31);
                } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));
                return;
            } else {
                throw new a6.c_2();
            }
        }
    }

    /**
     * Starts a primary load. The previous refreshJob is passed a(null), generation is bumped and
     * captured, and the state is marked through PageState.copy with the third flag set to true.
     * LoadPageSuspendLambda then runs block in p0_2.g(this) with that generation and pageName.
     */
    public final void launchJob(String pageName, kotlin.jvm.functions.Function1 block) {

        r9.k1_2 previousJob = refreshJob;
        if (previousJob != null) {
            previousJob.a(null);
        }

        // Bumping before the launch makes any result still pending from earlier jobs fail
        // applyState's generation check.
        long gen = ++this.generation;
        u9.m0_2 mutableStateFlow = this.state;
        Object pageStateValue;
        PageState pageStateCopy;
        do {
            pageStateValue = mutableStateFlow.getValue();
            pageStateCopy = PageState.copy((PageState) pageStateValue, null, 0L, true, false, null, false, 43);
        } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));

        this.refreshJob = r9.a0_2.v(p0_2.g(this), null, null, new LoadPageSuspendLambda(block, this, gen, pageName, null), 3);
    }

    /**
     * Returns the model to its starting point. The generation bump makes in-flight results stale,
     * both jobs are passed a(null), config.stepRunner.pending and codeStore.state are cleared, and
     * the throttle restarts at 0.
     */
    public final void reset() {
        this.generation++;

        r9.k1_2 refreshJob = this.refreshJob;
        if (refreshJob != null) refreshJob.a(null);

        r9.k1_2 participantJob = this.joinJob;
        if (participantJob != null) participantJob.a(null);

        VisitTargetClient config = this.config;
        if (config != null) config.stepRunner.secondary = null;

        this.codeStore.state = null;
        this.lastRefresh = 0L;

        PageState pageState = new PageState(null, null, 63);
        this.state.getClass();
        this.state.j(null, pageState);
    }

    /**
     * Stamps the current time into the state, as the second PageState.copy argument, on every
     * call. A Task item is then refreshed only when the page is neither blocked nor loading and at
     * least 5000 ms have passed since lastRefresh.
     */
    public final void refreshIfStale() {
        long currentTimeMillis = System.currentTimeMillis();

        u9.m0_2 mutableStateFlow = this.state;

        Object pageStateValue;
        PageState pageStateCopy;
        do {
            pageStateValue = mutableStateFlow.getValue();
            pageStateCopy = PageState.copy((PageState) pageStateValue, null, currentTimeMillis, false, false, null, false, 61);
        } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));

        FormItem formItem = ((PageState) mutableStateFlow.getValue()).item;
        Task task = formItem instanceof Task ? (Task) formItem : null;
        if (task != null) {
            if (((PageState) mutableStateFlow.getValue()).isBlocked) {
                return;
            }
            if (((PageState) mutableStateFlow.getValue()).isLoading) {
                return;
            }
            // Task refreshes are throttled to one every five seconds.
            if (currentTimeMillis - this.lastRefresh >= 5000) {
                this.lastRefresh = currentTimeMillis;
                launchJob("REFRESH_TASK", new CaptureLoader(task, this, null, 1));
            }
        }
    }

    /**
     * Works like launchJob, but sets the fourth PageState.copy flag instead of the third and
     * stores the job in joinJob. It shares generation with launchJob, so starting either one makes
     * the other's pending results stale.
     */
    public final void launchSecondaryJob(String pageName, kotlin.jvm.functions.Function1 block) {

        r9.k1_2 previousJob = refreshJob;
        if (previousJob != null) {
            previousJob.a(null);
        }

        long gen = ++this.generation;

        u9.m0_2 mutableStateFlow = this.state;
        Object pageStateValue;
        PageState pageStateCopy;
        do {
            pageStateValue = mutableStateFlow.getValue();
            pageStateCopy = PageState.copy((PageState) pageStateValue, null, 0L, false, true, null, false, 35);
        } while (!mutableStateFlow.h(pageStateValue, pageStateCopy));

        this.joinJob = r9.a0_2.v(p0_2.g(this), null, null, new LoadPageSuspendLambda(block, gen, this, pageName, null), 3);
    }
}
