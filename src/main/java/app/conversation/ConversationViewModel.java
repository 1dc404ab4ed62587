/*
 * Turns workspace events into updates of one WorkspaceUiState and into one-off effects sent to the
 * screen. handleIntent dispatches each event. List loading, paging and query changes rewrite the
 * participant list part of the state, participant and edit loads rewrite the detail part, and
 * draft edits rewrite the draft, while navigation-style events are only sent on the events channel
 * that eventFlow exposes. Background work is started through a0_2.v, and two job fields let a
 * newer request call a(null) on the older one: stateJob for list work and searchJob for
 * participant loads. sessionId and inviteId hold request keys that are reused across repeated
 * submits of an unchanged draft.
 */
package app.conversation;

import app.network.callback.StorageRecoveryJob;

import ai.call.c_2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import kotlin.jvm.internal.Intrinsics;

import app.continuation.StateContinuation;
import app.core2.TaggedHolder;
import app.dialogue2.DialogueUtils;
import app.model2.ParticipantModel;
import app.model2.ProfileDraftModel;
import app.session.SuspendBlock;
import app.workspace.BackToListEffect;
import app.workspace.BackToListEvent;
import app.workspace.CancelEditEffect;
import app.workspace.CancelEditEvent;
import app.workspace.ClearDraftEvent;
import app.workspace.ClearSelectionEffect;
import app.workspace.ClearSelectionEvent;
import app.workspace.CreateParticipantEffect;
import app.workspace.CreateParticipantEvent;
import app.workspace.DraftChangedEvent;
import app.workspace.LoadEditEvent;
import app.workspace.LoadEvent;
import app.workspace.LoadMoreEvent;
import app.workspace.LoadParticipantEvent;
import app.workspace.NavigateToEditEffect;
import app.workspace.NavigateToParticipantEffect;
import app.workspace.OpenEditEvent;
import app.workspace.OpenParticipantEvent;
import app.workspace.OpenScaleScreeningEffect;
import app.workspace.OpenScaleScreeningEvent;
import app.workspace.ParticipantDetailNone;
import app.workspace.ParticipantDetailState;
import app.workspace.ParticipantField;
import app.workspace.ParticipantListData;
import app.workspace.ParticipantListLoading;
import app.workspace.ParticipantListState;
import app.workspace.ParticipantLoaded;
import app.workspace.QueryChangedEvent;
import app.workspace.ReloadEffect;
import app.workspace.ReloadEvent;
import app.workspace.RefreshEvent;
import app.workspace.RetryEvent;
import app.workspace.StartCollectionEffect;
import app.workspace.StartCollectionEvent;
import app.workspace.SubmitDraftEvent;
import app.workspace.SubmitEditEvent;
import app.workspace.WorkspaceEvent;
import app.workspace.WorkspaceUiState;
import app.workspace.ui.MappingFunction;

import r9.a0_2;
import r9.k1_2;
import r9.s1_2;

import app.util.m_2;
import app.util.n_2;
import kotlin.collections.CollectionsKt;

import t9.e_2;
import t9.u_2;

import u9.b0_2;
import u9.b_2;
import u9.m0_2;
import u9.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;

/**
 * Every state change in the shown methods goes through the state field, either with the h retry
 * loop or with a single j call; stateFlow and eventFlow are built in the constructor from state
 * and events.
 */
public final class ConversationViewModel extends v0_2 {
    /**
     * Wraps state in the constructor and is read alongside it; it holds no value of its own.
     */
    public final x_2 stateFlow;
    public final b_2 eventFlow;
    public final MappingFunction tracker;
    /**
     * Starts as a fresh WorkspaceUiState and is only ever replaced by copies in the shown code,
     * never changed in place, so a snapshot read into a local stays stable.
     */
    public final m0_2 state;

    /**
     * Channel for one-off effects; every effect is sent with m, and eventFlow is derived from it
     * in the constructor.
     */
    public final e_2 events;
    public final TaggedHolder gateway;

    /**
     * Job of the latest list request, set by refresh and load-more; a new list request and
     * ClearSelectionEvent call a(null) on it first.
     */
    public s1_2 stateJob;
    /**
     * Job of the latest participant or edit load; LoadParticipantEvent, LoadEditEvent and
     * ClearSelectionEvent call a(null) on it before going on.
     */
    public s1_2 searchJob;
    /**
     * Request key for edit submits, created on the first SubmitEditEvent and reused until a draft
     * change, a LoadEditEvent or ClearSelectionEvent sets it to null.
     */
    public String inviteId;
    /**
     * Request key for new-draft submits, created on the first SubmitDraftEvent and reused until a
     * draft change, ClearDraftEvent or ClearSelectionEvent sets it to null.
     */
    public String sessionId;




    /**
     * state and events are assigned before stateFlow and eventFlow because those two are built
     * from them.
     */
    public ConversationViewModel(TaggedHolder gateway, app.workspace.ui.MappingFunction mappingFunction) {
        Intrinsics.checkNotNullParameter(gateway, "gateway");
        this.gateway = gateway;
        this.tracker = mappingFunction;
        // ClearSelectionEvent later resets to this same fresh WorkspaceUiState.
        this.state = b0_2.b(new WorkspaceUiState());
        this.stateFlow = new x_2(this.state);

        this.events = m_2.a(-2, 6, null);
        this.eventFlow = b0_2.i(this.events);
    }

    /**
     * A list that is already ParticipantListData is left alone when force is false. Example:
     * LoadEvent on a screen that already shows data does nothing, while RefreshEvent and
     * RetryEvent pass true and reload anyway.
     */
    public final void refresh(boolean force) {
        m0_2 mutableStateFlow = this.state;
        // an already loaded list is only reloaded when forced
        if (force || !(((WorkspaceUiState) mutableStateFlow.getValue()).participantList instanceof ParticipantListData)) {
            // The earlier list job gets a(null) before the new one is stored in the same field, so
            // stateJob only ever holds the most recent list request.
            k1_2 job = this.stateJob;
            if (job != null) {
                job.a(null);
            }
            // The read and copy are repeated until h succeeds, so the replacement is always built
            // from the value just read rather than from an older one; the other loops in this
            // class work the same way.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, ParticipantListLoading.INSTANCE, null, null, null, null, false, false, 507)));
            this.stateJob = a0_2.v(p0_2.g(this), null, null, new StorageRecoveryJob(this, null, 14), 3);
        }
    }

    /**
     * Singleton events are matched with equals and events that carry data with instanceof, in a
     * fixed order. An event type that no branch matches reaches the final else and throws a new
     * c_2. Any throwable from the body leaves through rethrow unchanged.
     */
    public final void handleIntent(WorkspaceEvent workspaceEvent) {
        try {
            Intrinsics.checkNotNullParameter(workspaceEvent, "intent");
            boolean isLoadEvent = workspaceEvent.equals(LoadEvent.INSTANCE);
            m0_2 mutableStateFlow = this.state;
            if (isLoadEvent) {
                refresh(false);
                return;
            }
            if (workspaceEvent.equals(RefreshEvent.INSTANCE)) {
                refresh(true);
                return;
            }
            if (workspaceEvent.equals(LoadMoreEvent.INSTANCE)) {
                ParticipantListState participantListState = ((WorkspaceUiState) mutableStateFlow.getValue()).participantList;
                ParticipantListData participantListData = participantListState instanceof ParticipantListData ? (ParticipantListData) participantListState : null;
                // Load-more runs only when a page is shown, more pages exist and no load-more is
                // already running; otherwise the event falls to the end of the method with no
                // effect. Example: on the last page hasMore is false, so reaching the end of the
                // list starts nothing.
                if (participantListData != null && participantListData.hasMore && !participantListData.isLoadingMore) {
                    // Calls a(null) on any running list job, a refresh included, before the next
                    // page is requested.
                    k1_2 job = this.stateJob;
                    if (job != null) {
                        job.a(null);
                    }
                    Object value;
                    WorkspaceUiState workspaceUiState;
                    List participants;
                    long page;
                    boolean hasMore;
                    long total;
                    // keep the loaded page and mark it as loading the next one
                    do {
                        value = mutableStateFlow.getValue();
                        workspaceUiState = (WorkspaceUiState) value;
                        // participants, page, hasMore and total come from the snapshot checked
                        // above, not from the value re-read in the loop.
                        participants = participantListData.participants;
                        page = participantListData.page;
                        hasMore = participantListData.hasMore;
                        total = participantListData.total;
                        Intrinsics.checkNotNullParameter(participants, "participants");
                    } while (!mutableStateFlow.h(value, WorkspaceUiState.copy(workspaceUiState, null, null, new ParticipantListData(participants, page, hasMore, total, true), null, null, null, null, false, false, 507)));
                    // StateContinuation is given the snapshot taken before the loading flag was
                    // set.
                    this.stateJob = a0_2.v(p0_2.g(this), null, null, new StateContinuation(this, participantListData, null, 11), 3);
                    return;
                }
            } else if (workspaceEvent instanceof QueryChangedEvent) {
                // Only the query text from the event goes into the state; this branch starts no
                // job.
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, ((QueryChangedEvent) workspaceEvent).value, null, null, null, null, null, null, false, false, 510)));
            } else {
                if (workspaceEvent.equals(RetryEvent.INSTANCE)) {
                    refresh(true);
                    return;
                }
                boolean isOpenParticipant = workspaceEvent instanceof OpenParticipantEvent;
                u_2 channel = this.events;
                // Navigation-style events only send an effect on events and leave the state
                // untouched.
                if (isOpenParticipant) {
                    channel.m(new NavigateToParticipantEffect(((OpenParticipantEvent) workspaceEvent).participantId));
                    return;
                }
                if (workspaceEvent instanceof LoadParticipantEvent) {
                    String participantId = ((LoadParticipantEvent) workspaceEvent).participantId;
                    // The shown participant is read only when participantDetail is
                    // ParticipantLoaded; any other detail state counts as no participant shown, so
                    // a load starts.
                    ParticipantDetailState participantDetailState = ((WorkspaceUiState) mutableStateFlow.getValue()).participantDetail;
                    ParticipantLoaded participantLoaded = participantDetailState instanceof ParticipantLoaded ? (ParticipantLoaded) participantDetailState : null;
                    ParticipantModel participantModel = participantLoaded != null ? participantLoaded.participant : null;
                    // skip reloading the participant that is already shown
                    if (!Intrinsics.areEqual(participantModel != null ? participantModel.participantId : null, participantId)) {
                        // Calls a(null) on the earlier participant job and resets the detail to
                        // ParticipantDetailNone, so the previous participant no longer sits in the
                        // state while the new one loads.
                        k1_2 job = this.searchJob;
                        if (job != null) {
                            job.a(null);
                        }
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, null, ParticipantDetailNone.INSTANCE, null, null, null, false, false, 503)));
                        // CaptureContent serves both loads; its last argument is 1 here and 0 for
                        // LoadEditEvent.
                        this.searchJob = a0_2.v(p0_2.g(this), null, null, new CaptureContent(this, participantId, null, 1), 3);
                        return;
                    }
                    return;
                }
                if (workspaceEvent.equals(ReloadEvent.INSTANCE)) {
                    channel.m(ReloadEffect.INSTANCE);
                    return;
                }
                if (workspaceEvent instanceof OpenEditEvent) {
                    channel.m(new NavigateToEditEffect(((OpenEditEvent) workspaceEvent).participantId));
                    return;
                }
                // Everything in this block handles events other than LoadEditEvent; LoadEditEvent
                // skips it and is handled after it, at the end of the method.
                if (!(workspaceEvent instanceof LoadEditEvent)) {
                    if (workspaceEvent.equals(BackToListEvent.INSTANCE)) {
                        channel.m(BackToListEffect.INSTANCE);
                        return;
                    }
                    if (workspaceEvent.equals(CreateParticipantEvent.INSTANCE)) {
                        channel.m(CreateParticipantEffect.INSTANCE);
                        return;
                    }
                    if (workspaceEvent.equals(CancelEditEvent.INSTANCE)) {
                        channel.m(CancelEditEffect.INSTANCE);
                        return;
                    }
                    if (workspaceEvent.equals(ClearSelectionEvent.INSTANCE)) {
                        // ClearSelectionEvent resets everything. Both jobs get a(null), both
                        // request keys are dropped, and the state is replaced by a new
                        // WorkspaceUiState through j instead of the retry loop, which discards the
                        // query, draft and any selection.
                        k1_2 activeStateJob = this.stateJob;
                        if (activeStateJob != null) {
                            activeStateJob.a(null);
                        }
                        k1_2 activeSearchJob = this.searchJob;
                        if (activeSearchJob != null) {
                            activeSearchJob.a(null);
                        }
                        this.sessionId = null;
                        this.inviteId = null;
                        mutableStateFlow.j(null, new WorkspaceUiState());
                        channel.m(ClearSelectionEffect.INSTANCE);
                        return;
                    }
                    if (workspaceEvent.equals(ClearDraftEvent.INSTANCE)) {
                        // Dropping sessionId gives the next SubmitDraftEvent a new key, since the
                        // cleared draft is a different request.
                        this.sessionId = null;
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, null, null, new ProfileDraftModel(), null, null, false, false, 495)));
                        return;
                    }
                    // DraftChangedEvent skips this block and is handled after it; the events left
                    // here are the two submits and the screening and collection effects.
                    if (!(workspaceEvent instanceof DraftChangedEvent)) {
                        if (workspaceEvent.equals(SubmitDraftEvent.INSTANCE)) {
                            WorkspaceUiState submitState = (WorkspaceUiState) mutableStateFlow.getValue();
                            // The event is ignored while a submit is running or when
                            // DialogueUtils.isValidRequest rejects the draft. The snapshot
                            // captured here is what the job receives, so later draft edits do not
                            // change this request.
                            if (submitState.isSubmitting || !DialogueUtils.isValidRequest(submitState.draft)) {
                                return;
                            }
                            // the request key is kept until the draft changes or is cleared
                            String requestKey = this.sessionId;
                            // Example: two taps on submit with no draft change in between reuse
                            // one UUID; editing a field in between clears sessionId, so the next
                            // submit gets a fresh one.
                            if (requestKey == null) {
                                requestKey = UUID.randomUUID().toString();
                                this.sessionId = requestKey;
                                Intrinsics.checkNotNullExpressionValue(requestKey, "also(...)");
                            }
                            Object value;
                            // The copy passes true before the job starts, and the guard above
                            // returns early while isSubmitting is set.
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, null, null, null, null, null, true, false, 383)));
                            // The submit job is not kept in a field; it receives the pre-submit
                            // snapshot and the request key.
                            a0_2.v(p0_2.g(this), null, null, new SuspendBlock(this, submitState, requestKey, null, 15), 3);
                            return;
                        }
                        if (workspaceEvent.equals(SubmitEditEvent.INSTANCE)) {
                            WorkspaceUiState editState = (WorkspaceUiState) mutableStateFlow.getValue();
                            ParticipantModel editedParticipant = editState.editParticipant;
                            // Every check must pass or the event is dropped: a loaded participant,
                            // no running submit, no edit conflict, editParticipantId matching that
                            // participant's id, and a valid draft. Example: when a LoadEditEvent
                            // for B arrives while editParticipant is still A, the ids differ and
                            // nothing is submitted.
                            if (editedParticipant == null || editState.isSubmitting || editState.editConflict || !Intrinsics.areEqual(editState.editParticipantId, editedParticipant.participantId) || !DialogueUtils.isValidRequest(editState.draft)) {
                                return;
                            }
                            // the request key is kept until the draft changes or another edit is loaded
                            String requestKey = this.inviteId;
                            if (requestKey == null) {
                                requestKey = UUID.randomUUID().toString();
                                this.inviteId = requestKey;
                                Intrinsics.checkNotNullExpressionValue(requestKey, "also(...)");
                            }
                            Object value;
                            do {
                                value = mutableStateFlow.getValue();
                            } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, null, null, null, null, null, true, false, 127)));
                            // The job is started with the participant and state read above, not
                            // with values re-read later, and like the draft submit it is not kept
                            // in a field.
                            a0_2.v(p0_2.g(this), null, null, new f0_2(this, editedParticipant, editState, requestKey, null, 12), 3);
                            return;
                        }
                        if (workspaceEvent instanceof OpenScaleScreeningEvent) {
                            channel.m(new OpenScaleScreeningEffect(((OpenScaleScreeningEvent) workspaceEvent).participantId));
                            return;
                        } else {
                            // StartCollectionEvent is the last event type checked; anything else
                            // throws c_2, which passes through the catch and rethrow unchanged.
                            if (!(workspaceEvent instanceof StartCollectionEvent)) {
                                throw new c_2();
                            }
                            channel.m(new StartCollectionEffect(((StartCollectionEvent) workspaceEvent).participantId));
                            return;
                        }
                    }
                    // Any field change drops both request keys, so the next submit of the changed
                    // draft uses a fresh key. The ordinal of the field picks which draft field is
                    // replaced, so reordering the ParticipantField constants would send values
                    // into the wrong fields.
                    DraftChangedEvent draftChangedEvent = (DraftChangedEvent) workspaceEvent;
                    ParticipantField participantField = draftChangedEvent.field;
                    String fieldValue = draftChangedEvent.value;
                    this.sessionId = null;
                    this.inviteId = null;
                    Object value;
                    WorkspaceUiState workspaceUiState;
                    ProfileDraftModel updatedDraft;
                    do {
                        value = mutableStateFlow.getValue();
                        workspaceUiState = (WorkspaceUiState) value;
                        ProfileDraftModel profileDraftModel = workspaceUiState.draft;
                        // The switch runs inside the retry loop, so each attempt rebuilds
                        // updatedDraft from the draft just read.
                        switch (participantField.ordinal()) {
                            case 0:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, fieldValue, null, null, false, null, null, null, null, null, null, null, null, null, 8190);
                                break;
                            case 1: {
                                // only the digits of the input are kept
                                StringBuilder sb = new StringBuilder();
                                int length = fieldValue.length();
                                for (int i = 0; i < length; i++) {
                                    char c = fieldValue.charAt(i);
                                    if (Character.isDigit(c)) {
                                        sb.append(c);
                                    }
                                }
                                // Example: input "12a3" is stored as "123", and input with no
                                // digits is stored as an empty string.
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, sb.toString(), false, null, null, null, null, null, null, null, null, null, 8179);
                                break;
                            }
                            case 2:
                                // Boolean.parseBoolean gives true only for "true" in any letter
                                // case, so "TRUE" gives true and "yes" or an empty value gives
                                // false; this case also empties the same draft field that case 1
                                // fills.
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, "", Boolean.parseBoolean(fieldValue), null, null, null, null, null, null, null, null, null, 8179);
                                break;
                            case 3:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, fieldValue, null, false, null, null, null, null, null, null, null, null, null, 8189);
                                break;
                            case 4:
                                // Stores the value and empties the draft field that case 5 fills
                                // with digits.
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, "", fieldValue, null, null, null, null, null, null, null, 8143);
                                break;
                            case 5: {
                                // only the digits of the input are kept
                                StringBuilder sb = new StringBuilder();
                                int length = fieldValue.length();
                                for (int i = 0; i < length; i++) {
                                    char c = fieldValue.charAt(i);
                                    if (Character.isDigit(c)) {
                                        sb.append(c);
                                    }
                                }
                                // Character.isDigit also accepts digits from other scripts, so
                                // those are kept as well. Example: "+1 (2)" becomes "12".
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, sb.toString(), null, null, null, null, null, null, null, null, 8175);
                                break;
                            }
                            case 6:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, fieldValue, null, null, null, null, null, null, 8127);
                                break;
                            case 7:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, fieldValue, null, null, null, null, null, 8063);
                                break;
                            case 8: {
                                // toggles the entry; NONE and UNKNOWN replace all other entries
                                List diagnoses = profileDraftModel.diagnoses;
                                List list;
                                // Choosing an entry already present removes every copy of it, NONE
                                // and UNKNOWN included. Choosing an ordinary entry first filters
                                // out NONE and UNKNOWN, so adding A to [NONE] leaves no NONE.
                                // Choosing NONE or UNKNOWN when absent hands only that value to
                                // CollectionsKt.listOf, dropping the others.
                                if (diagnoses.contains(fieldValue)) {
                                    ArrayList remaining = new ArrayList<>();
                                    list = remaining;
                                    for (Object item : diagnoses) {
                                        if (!Intrinsics.areEqual((String) item, fieldValue)) {
                                            remaining.add(item);
                                        }
                                    }
                                } else if (!Intrinsics.areEqual(fieldValue, "NONE") && !Intrinsics.areEqual(fieldValue, "UNKNOWN")) {
                                    ArrayList kept = new ArrayList<>();
                                    for (Object item : diagnoses) {
                                        String entry = (String) item;
                                        if (!Intrinsics.areEqual(entry, "NONE") && !Intrinsics.areEqual(entry, "UNKNOWN")) {
                                            kept.add(item);
                                        }
                                    }
                                    list = n_2.e0(kept, fieldValue);
                                } else {
                                    list = CollectionsKt.listOf(fieldValue);
                                }
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, null, list, null, null, null, null, 7935);
                                break;
                            }
                            case 9:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, null, null, fieldValue, null, null, null, 7679);
                                break;
                            case 10:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, null, null, null, fieldValue, null, null, 7167);
                                break;
                            case 11:
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, null, null, null, null, o9.m_2.v0(64, fieldValue), null, 6143);
                                break;
                            case 12:
                                // Stores null instead of the value when StringsKt.isBlank returns true for
                                // it.
                                updatedDraft = ProfileDraftModel.copy(profileDraftModel, null, null, null, false, null, null, null, null, null, null, null, null, !StringsKt.isBlank(fieldValue) ? fieldValue : null, 4095);
                                break;
                            default:
                                // A ParticipantField constant with no case here throws c_2, so
                                // adding a constant needs a matching case.
                                throw new c_2();
                        }
                    } while (!mutableStateFlow.h(value, WorkspaceUiState.copy(workspaceUiState, null, null, null, null, updatedDraft, null, null, false, false, 495)));
                    return;
                }
                // The edit load calls a(null) on the participant job, drops inviteId so an edit of
                // this participant gets a new key, clears the detail to ParticipantDetailNone,
                // passes participantId into the state copy, and then starts CaptureContent with
                // last argument 0.
                String participantId = ((LoadEditEvent) workspaceEvent).participantId;
                k1_2 job = this.searchJob;
                if (job != null) {
                    job.a(null);
                }
                this.inviteId = null;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, WorkspaceUiState.copy((WorkspaceUiState) value, null, null, null, ParticipantDetailNone.INSTANCE, null, null, participantId, false, false, 151)));
                this.searchJob = a0_2.v(p0_2.g(this), null, null, new CaptureContent(this, participantId, null, 0), 3);
                return;
            }
        } catch (Throwable th) {
            // Passing the throwable through the generic helper lets checked throwables leave
            // without being wrapped.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable is thrown as it is; the return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
