/*
 * Drives ConversationViewModel against the in-process ResearchBackend. Tests push events through
 * handleIntent, then poll the view model's state value and its event channel until the
 * asynchronous work settles. The helpers build a signed-in view model, read its WorkspaceUiState,
 * wait for a settled participant list and take one emitted effect. Order matters: a query is set
 * before LoadEvent or RefreshEvent. Detail or edit state is read only after LoadParticipantEvent
 * or LoadEditEvent has been awaited.
 */
package app.conversation;

import static app.collection.TasksJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.collection.TasksJobTest;
import app.core2.TaggedHolder;
import app.model2.ParticipantListItemModel;
import app.model2.ParticipantModel;
import app.workspace.*;
import com.jaltaza.research.android.app.ResearchApplication;
import java.util.Arrays;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The workspace's participants (list, search, open, detail; create and edit) through the view model workspaceRoute builds (Load more: WorkspaceJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsJobTest {
    /**
     * Starts the backend once for the class; every test signs in and talks to it.
     */
    @BeforeClass
    public static void backend() {
        // dashboardCountsAndReload calls start again to reach the backend's state directly.
        backend.ResearchBackend.start();
    }

    /** Signed in, the workspace view model over the gateway ResearchActivity hands the route. */
    static ConversationViewModel workspace() {
        // Sign-in comes before the view model is built. Each call yields a separate view model,
        // which the conflict test uses as a second device.
        TasksJobTest.signedIn("research-demo-1");
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        TaggedHolder gateway = new TaggedHolder(8, app.telemetryLazy.getValue());
        // The factory's result is cast to the concrete view model, so tests can reach its state
        // and events fields.
        return (ConversationViewModel) new ViewModelFactory(gateway).a(ConversationViewModel.class);
    }

    /**
     * Reads the current snapshot without waiting; anything produced asynchronously has to be
     * wrapped in await first.
     */
    static WorkspaceUiState state(ConversationViewModel vm) {
        return (WorkspaceUiState) vm.state.getValue();
    }

    static Object effect(ConversationViewModel vm) {
        // Effects are sent asynchronously, so this waits until the channel holds one.
        await(() -> !((kotlinx.coroutines.channels.Channel) vm.events.real()).isEmpty());
        // poll removes the effect, so each is read once, and a later call waits for the next one.
        return ((kotlinx.coroutines.channels.Channel) vm.events.real()).poll();
    }

    static ParticipantListData list(ConversationViewModel vm) {
        // Returns only once a loaded list is shown and no page load is in progress.
        await(() -> state(vm).participantList instanceof ParticipantListData && !((ParticipantListData) state(vm).participantList).isLoadingMore);
        return (ParticipantListData) state(vm).participantList;
    }

    static void type(ConversationViewModel vm, ParticipantField field, String value) {
        // Each field change is its own event, and the view model applies its rules to the value;
        // the create test shows age and phone being reshaped.
        vm.handleIntent(new DraftChangedEvent(field, value));
    }

    @Test
    public void listSearchAndOpenOne() {
        ConversationViewModel vm = workspace();
        // The query is set before the first load, so that load is already filtered.
        vm.handleIntent(new QueryChangedEvent("P1001"));
        vm.handleIntent(LoadEvent.INSTANCE);
        ParticipantListItemModel first = (ParticipantListItemModel) list(vm).participants.get(0);
        assertEquals("Demo Participant", first.displayName);
        // A query matching nothing, refreshed, gives an empty list rather than a failure.
        vm.handleIntent(new QueryChangedEvent("nobody"));
        vm.handleIntent(RefreshEvent.INSTANCE);
        assertEquals(0, list(vm).participants.size());


        // Opening only emits a navigation effect carrying the id; the detail is loaded by the
        // separate LoadParticipantEvent below.
        vm.handleIntent(new OpenParticipantEvent(first.participantId));
        assertEquals(new NavigateToParticipantEffect(first.participantId), effect(vm));
        vm.handleIntent(new LoadParticipantEvent(first.participantId));
        await(() -> state(vm).participantDetail instanceof ParticipantLoaded);
        ParticipantModel shown = ((ParticipantLoaded) state(vm).participantDetail).participant;
        assertEquals("Demo Participant", shown.displayName);
        // Age is carried as text.
        assertEquals("67", shown.profile.ageYearsText);
        assertEquals("JUNIOR_HIGH_SCHOOL", shown.profile.educationLevel);
        assertEquals(Collections.singletonList("NONE"), shown.profile.diagnoses);
        assertEquals("SELF", shown.profile.contactRelation);
    }

    @Test
    public void createWithTheFormsRulesThenEditAndConflict() {
        ConversationViewModel vm = workspace();
        // Starts from an empty draft so no earlier field values take part.
        vm.handleIntent(ClearDraftEvent.INSTANCE);
        type(vm, ParticipantField.AGE_YEARS, "7a0");
        type(vm, ParticipantField.SEX, "MALE");
        type(vm, ParticipantField.EDUCATION_LEVEL, "EXACT_YEARS");
        type(vm, ParticipantField.EDUCATION_YEARS, "30");
        type(vm, ParticipantField.LITERACY, "SHORT_TEXT");
        type(vm, ParticipantField.LANGUAGE, "MANDARIN");
        type(vm, ParticipantField.DIAGNOSIS, "NONE");
        type(vm, ParticipantField.CONTACT_PHONE, String.join("", Collections.nCopies(70, "1")));
        // The typed "7a0" became "70": the non-digit was dropped.
        assertEquals("70", state(vm).draft.ageYearsText);
        // Seventy digits were typed and 64 were kept.
        assertEquals(64, state(vm).draft.contactPhone.length());
        // The harmless mistakes: no name yet, and 30 education years; the form doesn't save.
        vm.handleIntent(SubmitDraftEvent.INSTANCE);
        // Submitting an incomplete draft starts no save, so isSubmitting stays false.
        assertFalse(state(vm).isSubmitting);
        type(vm, ParticipantField.NAME, "Wang Fang");
        vm.handleIntent(SubmitDraftEvent.INSTANCE);
        // Still refused: the name is now set, but 30 exact education years is out of range.
        assertFalse(state(vm).isSubmitting);
        type(vm, ParticipantField.EDUCATION_YEARS, "12");
        vm.handleIntent(SubmitDraftEvent.INSTANCE);
        // With 12 years the draft is complete; the save emits the navigation effect for the new
        // id.
        NavigateToParticipantEffect opened = (NavigateToParticipantEffect) effect(vm);
        // By the time the effect is read, the created participant is already in the detail state.
        ParticipantModel created = ((ParticipantLoaded) state(vm).participantDetail).participant;
        assertEquals(opened.participantId, created.participantId);
        assertEquals("Wang Fang", created.displayName);
        assertEquals("12", created.profile.educationYearsText);

        vm.handleIntent(new LoadEditEvent(created.participantId));
        // Typing waits for the edit to load, so the name change applies to the loaded participant.
        await(() -> state(vm).editParticipant != null);
        type(vm, ParticipantField.NAME, "Wang Fang B");
        vm.handleIntent(SubmitEditEvent.INSTANCE);
        // Only drains the save's effect; the check is on the detail state that follows.
        effect(vm);
        assertEquals("Wang Fang B", ((ParticipantLoaded) state(vm).participantDetail).participant.displayName);

        // Another device saves the participant meanwhile: this form's version is out of date.
        ConversationViewModel other = workspace();
        other.handleIntent(new LoadEditEvent(created.participantId));
        vm.handleIntent(new LoadEditEvent(created.participantId));
        // Both view models hold the same version before either saves.
        await(() -> state(other).editParticipant != null && state(vm).editParticipant != null);
        other.handleIntent(SubmitEditEvent.INSTANCE);
        // Waiting for other's effect makes its save finish before vm submits its older version.
        effect(other);
        vm.handleIntent(SubmitEditEvent.INSTANCE);
        // The refused save ends submitting and sets editConflict instead of saving.
        await(() -> !state(vm).isSubmitting);
        assertTrue(state(vm).editConflict);
        vm.handleIntent(CancelEditEvent.INSTANCE);
        // Cancelling is reported as an effect for the screen to act on.
        assertEquals(CancelEditEffect.INSTANCE, effect(vm));
    }

    @Test
    public void dashboardCountsAndReload() {
        ConversationViewModel vm = workspace();
        vm.handleIntent(LoadEvent.INSTANCE);
        long before = list(vm).total;
        // The list's total matches the backend's participant count.
        assertEquals(backend.ResearchBackend.start().getState().getParticipants().size(), before);
        // Adds a participant in the backend directly, bypassing the view model.
        backend.ResearchBackend.start().getState().createParticipant(backend.BackendJsonKt.json(new kotlin.Pair("clientParticipantKey", "dashboard"), new kotlin.Pair("name", "Counted")));
        vm.handleIntent(LoadEvent.INSTANCE);
        // LoadEvent with a list already shown does not refetch, so the total is unchanged.
        assertEquals(before, list(vm).total);
        // The error page's retry (RetryEvent) reloads even a shown list; the header's reload goes out as an effect.
        vm.handleIntent(RetryEvent.INSTANCE);
        // After the retry, the total counts the participant added behind the view model's back.
        assertEquals(before + 1, list(vm).total);
        vm.handleIntent(ReloadEvent.INSTANCE);
        assertEquals(ReloadEffect.INSTANCE, effect(vm));
    }
}
