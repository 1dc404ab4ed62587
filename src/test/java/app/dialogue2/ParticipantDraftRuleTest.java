/*
 * Checks the participant and visit forms' rules without a backend. It covers draft validity,
 * diagnosis toggling through DraftChangedEvent and validation of saved diagnosis lists. It also
 * covers how JoinViewModel.applyState filters task snapshots by generation, update time and
 * terminal state.
 */
package app.dialogue2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.capture4.JoinViewModel;
import app.conversation.ConversationViewModel;
import app.core2.TaggedHolder;
import app.failure.FailureReason;
import app.failure.PageLoadFailure;
import app.model2.ProfileDraftModel;
import app.model2.RehearsalTaskModel;
import app.visit.VisitTargetClient;
import app.workspace.DraftChangedEvent;
import app.workspace.ParticipantField;
import app.workspace.WorkspaceUiState;
import app.workspace.ui.MappingFunction;
import forms.PageState;
import forms.Task;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The participant and visit forms' rules. The participant form saves only a complete draft: name, choices, a diagnosis, an age or "unknown", exact education years in range. */
public class ParticipantDraftRuleTest {
    /**
     * Fixes sex, literacy and language, and varies only the fields the rules check. The
     * constructor takes years before level, the reverse of this helper's parameters.
     */
    private static ProfileDraftModel draft(String name, String age, boolean ageUnknown, String level, String years, List diagnoses) {
        return new ProfileDraftModel(name, "FEMALE", age, ageUnknown, years, level, "SHORT_TEXT", "MANDARIN", diagnoses, null, null, "",
                null);
    }

    @Test
    public void draftNeedsNameChoicesDiagnosisAndAgeAndYearsInRange() {
        List none = Collections.singletonList("NONE");
        // A fixed level such as HIGH_SCHOOL needs no years.
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "HIGH_SCHOOL", "", none)));
        // An empty age is accepted when marked unknown.
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "", true, "EXACT_YEARS", "12", none)));
        // A whitespace-only name counts as missing.
        assertFalse(DialogueUtils.isValidRequest(draft("  ", "67", false, "HIGH_SCHOOL", "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "", false, "HIGH_SCHOOL", "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, null, "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "HIGH_SCHOOL", "", Collections.emptyList())));
        // 12 exact years passes and 26 does not, so the upper bound lies between them.
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "EXACT_YEARS", "26", none)));
    }

    @Test
    public void noneAndUnknownDiagnosesExcludeTheOthers() {
        // Only draft events are sent, so no gateway is given.
        ConversationViewModel vm = new ConversationViewModel(new TaggedHolder(8, null), new MappingFunction(5, (byte) 0));
        for (String code : new String[]{"DEPRESSION", "STROKE", "NONE", "DEPRESSION", "UNKNOWN", "UNKNOWN"}) {
            vm.handleIntent(new DraftChangedEvent(ParticipantField.DIAGNOSIS, code));
        }
        // DEPRESSION, STROKE; NONE alone; NONE gives way to DEPRESSION; UNKNOWN alone; a second UNKNOWN unticks it.
        assertEquals(Collections.emptyList(), ((WorkspaceUiState) vm.state.getValue()).draft.diagnoses);
        vm.handleIntent(new DraftChangedEvent(ParticipantField.DIAGNOSIS, "STROKE"));
        vm.handleIntent(new DraftChangedEvent(ParticipantField.DIAGNOSIS, "NONE"));
        // NONE replaces the other ticked diagnoses.
        assertEquals(Collections.singletonList("NONE"), ((WorkspaceUiState) vm.state.getValue()).draft.diagnoses);
    }

    @Test
    public void savedDiagnosesRefuseDuplicatesAndAMarkerBesideOthers() {
        // A single UNKNOWN passes without throwing.
        VisitTargetClient.validateParticipantIds(Collections.singletonList("UNKNOWN"));
        for (List list : Arrays.asList(Arrays.asList("STROKE", "STROKE"), Arrays.asList("NONE", "STROKE"))) {
            // Both a duplicate and NONE beside another code fail with INVALID_INPUT.
            PageLoadFailure failure = assertThrows(PageLoadFailure.class, () -> VisitTargetClient.validateParticipantIds(list));
            assertEquals(FailureReason.INVALID_INPUT, failure.reason);
        }
    }

    /**
     * Same task id each time; only the update time and state vary.
     */
    private static Task task(long updatedAt, String state) {
        return new Task(new RehearsalTaskModel("task-1", 0L, "1", updatedAt, "DEVELOPMENT_CAPTURE", state), null);
    }

    @Test
    public void visitPageKeepsOnlyTheNewestJobsTaskUpdates() {
        JoinViewModel vm = new JoinViewModel(null, new r2.y_2(22));
        // Only applies tagged with generation 2 count as the current job.
        vm.generation = 2;
        JoinViewModel.applyState(vm, 2, task(200, "ENDED"));
        JoinViewModel.applyState(vm, 1, task(300, "ENDED"));   // a superseded job
        JoinViewModel.applyState(vm, 2, task(150, "ENDED"));   // an older snapshot
        JoinViewModel.applyState(vm, 2, task(400, "RUNNING")); // back out of a terminal state
        RehearsalTaskModel kept = ((Task) ((PageState) vm.state.getValue()).item).task;
        // Only the first apply stuck: job 1 is stale, 150 is older than 200, and RUNNING would
        // leave the terminal ENDED.
        assertEquals(200L + " ENDED", kept.updatedAt + " " + kept.taskState);
        // An equal update time is not treated as older, and ENDED may move to COMPLETE.
        JoinViewModel.applyState(vm, 2, task(200, "COMPLETE"));
        assertEquals("COMPLETE", ((Task) ((PageState) vm.state.getValue()).item).task.taskState);
    }
}
