package app.dialogue2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model2.ProfileDraftModel;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The participant form saves only a complete draft: name, choices, a diagnosis, an age or "unknown", exact education years in range. */
public class ParticipantDraftRuleTest {
    private static ProfileDraftModel draft(String name, String age, boolean ageUnknown, String level, String years, List diagnoses) {
        return new ProfileDraftModel(name, "FEMALE", age, ageUnknown, years, level, "SHORT_TEXT", "MANDARIN", diagnoses, null, null, "",
                null);
    }

    @Test
    public void draftNeedsNameChoicesDiagnosisAndAgeAndYearsInRange() {
        List none = Collections.singletonList("NONE");
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "HIGH_SCHOOL", "", none)));
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "", true, "EXACT_YEARS", "12", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("  ", "67", false, "HIGH_SCHOOL", "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "", false, "HIGH_SCHOOL", "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, null, "", none)));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "HIGH_SCHOOL", "", Collections.emptyList())));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "EXACT_YEARS", "26", none)));
    }
}
