package app.dialogue2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model2.ProfileDraftModel;
import org.junit.Test;

/** The participant form saves only a draft with a name, an age in range or marked unknown, and education years in range. */
public class ParticipantDraftRuleTest {
    private static ProfileDraftModel draft(String name, String age, boolean ageUnknown, String educationYears) {
        return ProfileDraftModel.copy(new ProfileDraftModel(), name, null, age, ageUnknown, educationYears, null, null, null, null,
                null, null, null, null, 0x1fe2);
    }

    @Test
    public void draftNeedsNameAgeAndEducationYearsInRange() {
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "")));
        assertTrue(DialogueUtils.isValidRequest(draft("Li Wei", "", true, "12")));
        assertFalse(DialogueUtils.isValidRequest(draft("  ", "67", false, "")));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "", false, "")));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "121", false, "")));
        assertFalse(DialogueUtils.isValidRequest(draft("Li Wei", "67", false, "26")));
    }
}
