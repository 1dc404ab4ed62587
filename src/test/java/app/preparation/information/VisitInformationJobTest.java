package app.preparation.information;

import static app.collection.TasksJobTest.await;
import static app.collection.TasksJobTest.state;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.capture.ui.ViewModelFactory;
import app.capture4.JoinViewModel;
import app.collection.TasksJobTest;
import app.collection2.CollectionPage;
import app.model2.AnswerChangeModel;
import app.model2.AnswerField;
import app.transfer.viewmodel.UploadViewModel;
import app.ui.support.MultiActionLambda;
import com.jaltaza.research.android.app.ResearchApplication;
import forms.*;
import java.util.Collections;
import kotlinx.serialization.json.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PREPARATION page's visit information through the view model ResearchActivity builds (ViewModelFactory 5). */
@RunWith(RobolectricTestRunner.class)
public class VisitInformationJobTest {
    @BeforeClass
    public static void backend() {
        backend.ResearchBackend.start();
    }

    static PageState page(JoinViewModel vm) {
        // Reads the current page state; the casts assume the view model is showing a PageState.
        return (PageState) vm.state.getValue();
    }

    static void answer(JoinViewModel vm, AnswerField field, String code) {
        vm.handleIntent(new AnswerChanged(new AnswerChangeModel(field, code)));
    }

    @Test
    public void summaryAnswersConsentThenSaveAndStart() {
        UploadViewModel tasks = TasksJobTest.signedIn("research-demo-1");
        ResearchApplication app = (ResearchApplication) RuntimeEnvironment.getApplication();
        // The factory's kind 5 with the telemetry lazy value produces the JoinViewModel under
        // test.
        JoinViewModel vm = (JoinViewModel) new ViewModelFactory(5, app.telemetryLazy.getValue()).a(JoinViewModel.class);
        // Looks up the seeded participant whose code contains P1001 and takes its participantId.
        // Removing the quotes turns the JSON string element's text into the bare id.
        String participantId = backend.ResearchBackend.start().getState().getParticipants().values().stream()
                .filter(p -> p.get("participantCode").toString().contains("P1001")).findFirst().get().get("participantId").toString().replace("\"", "");

        // The tasks page's choice of a participant (MultiActionLambda kind 15) opens the page with its summary.
        new MultiActionLambda(15, vm, tasks).f(participantId);
        assertEquals(CollectionPage.PREPARATION, state(tasks).page);
        // The form loads asynchronously, so the test waits until the page item is a VisitForm
        // before reading it.
        await(() -> page(vm).item instanceof VisitForm);
        assertEquals("Demo Participant", ((VisitForm) page(vm).item).participant.displayName);

        answer(vm, AnswerField.SLEEP, "FROM_7_TO_9");
        answer(vm, AnswerField.FATIGUE, "MILD");
        answer(vm, AnswerField.VOICE_CONDITIONS, "COUGH");
        answer(vm, AnswerField.MEDICATION_CATEGORIES, "NONE");
        answer(vm, AnswerField.MEDICATION_CHANGES, "NONE");
        VisitForm form = (VisitForm) page(vm).item;
        // VOICE_CONDITIONS collects its answers as a list, here holding the single chosen code.
        assertEquals(Collections.singletonList("COUGH"), form.today.voiceConditions);
        // The answers are unsaved, so the form is marked dirty; this is what makes Proceed ask for
        // confirmation below.
        assertTrue(form.isDirty);

        // Leaving with unsaved answers asks first; the dialog's dismissal stays on the page.
        vm.handleIntent(Proceed.INSTANCE);
        assertTrue(page(vm).showConfirmDialog);
        vm.handleIntent(Dismiss.INSTANCE);
        assertFalse(page(vm).showConfirmDialog);

        // The harmless mistake: save and start without consent does nothing.
        vm.handleIntent(SaveCollection.INSTANCE);
        // Without consent, SaveCollection does not start saving.
        assertFalse(page(vm).isSaving);
        vm.handleIntent(new ConsentChanged(true));
        vm.handleIntent(SaveCollection.INSTANCE);
        // After consent, a save replaces the form with a Task; the wait also requires that saving
        // has finished.
        await(() -> page(vm).item instanceof Task && !page(vm).isSaving);
        assertFalse(((Task) page(vm).item).task.isTerminal());
        // Picks the participant's visit whose todayStatus is non-empty, which is the one the save
        // just filled in.
        JsonObject visit = backend.ResearchBackend.start().getState().getVisits().values().stream()
                .filter(v -> v.get("participantId").toString().contains(participantId) && !((JsonObject) v.get("todayStatus")).isEmpty()).findFirst().get();
        // The stored value is a JSON string, so its toString keeps the quotes.
        assertEquals("\"FROM_7_TO_9\"", ((JsonObject) visit.get("todayStatus")).get("sleep").toString());
    }
}
