/*
 * Checks the answer rules of three scales by building their records directly, with no server or
 * screen. HAMD-17 items have per-item limits checked one value at a time, and a record holding an
 * answer past its limit is refused when it is built. Each scale gives a total only when every item
 * is answered. HAMD-17 also gives none when item 16 holds its special answer, and MDS gives none
 * when an item is marked unable to rate.
 */
package app.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.camera.profile.MdsRecord;
import app.lorlanor.MmseRecord;
import app.quarovia.HamdAnswerRules;
import app.quarovia.HamdRecordModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The scales' rules: HAMD-17's per-item limits, and when each scale has a total. */
public class ScaleRulesTest {
    /**
     * One delivery model shared by every record built below; the tests only pass it to
     * constructors and never read it back.
     */
    private static final AssessmentDeliveryModel DRAFT = new AssessmentDeliveryModel(new AssessmentKeyModel("asm_1", "par_1", ""), 0, null, null, null, null, 126);

    /**
     * Copies the immutable Collections.nCopies list into an ArrayList, so tests can set single
     * items without an UnsupportedOperationException.
     */
    private static ArrayList<Integer> answers(int count, Integer value) {
        return new ArrayList<>(Collections.nCopies(count, value));
    }

    @Test
    public void hamdItemLimits() {
        // Indexes are zero-based, so index 0 is item 1 (4 allowed, 5 refused) and index 3 is item
        // 4 (2 allowed, 3 refused).
        assertTrue(HamdAnswerRules.isValidAnswer(0, 4));
        assertFalse(HamdAnswerRules.isValidAnswer(0, 5));
        assertTrue(HamdAnswerRules.isValidAnswer(3, 2));
        assertFalse(HamdAnswerRules.isValidAnswer(3, 3));
        assertTrue(HamdAnswerRules.isValidAnswer(15, 3)); // item 16's special answer, past its maximum of 2
        assertTrue(HamdAnswerRules.matchesSpecialAnswer(15, 3));
        assertFalse(HamdAnswerRules.matchesSpecialAnswer(14, 3));
        // Index 16, the last item: null passes as unanswered, -1 is refused, and index 17 lies
        // past the 17 items.
        assertFalse(HamdAnswerRules.isValidAnswer(16, -1));
        assertTrue(HamdAnswerRules.isValidAnswer(16, null));
        assertFalse(HamdAnswerRules.isValidAnswer(17, 0));
    }

    @Test
    public void hamdRecordRefusesAnAnswerPastItsLimit() {
        ArrayList<Integer> answers = answers(17, null);
        // Index 5 is item 6, whose maximum is below 3. The AssertionError thrown in the try is not
        // an IllegalArgumentException, so it escapes the catch and fails the test.
        answers.set(5, 3);
        try {
            new HamdRecordModel(DRAFT, "P1001", "acc", "2026-12-18", answers, Collections.nCopies(17, ""), 0, false, null);
            throw new AssertionError("accepted 3 for item 6");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void hamdTotalNeedsAllItemsAndNoSpecialAnswer() {
        List<String> notes = Collections.nCopies(17, "");
        HamdRecordModel all = new HamdRecordModel(DRAFT, "P1001", "acc", "2026-12-18", answers(17, 1), notes, 0, false, null);
        // Seventeen answers of 1 give 17.
        assertEquals(Integer.valueOf(17), all.computeScore());
        ArrayList<Integer> special = answers(17, 1);
        // Index 15 (item 16) given its special answer 3: every item is answered, yet there is no
        // total.
        special.set(15, 3);
        assertNull(new HamdRecordModel(DRAFT, "P1001", "acc", "2026-12-18", special, notes, 0, false, null).computeScore());
        ArrayList<Integer> partial = answers(17, 1);
        partial.set(2, null);
        assertNull(new HamdRecordModel(DRAFT, "P1001", "acc", "2026-12-18", partial, notes, 0, false, null).computeScore());
    }

    @Test
    public void mmseTotalNeedsAllThirtyItems() {
        ArrayList<Integer> answers = answers(30, 1);
        // Thirty answers of 1 with one set to 0 give 29.
        answers.set(7, 0);
        assertEquals(Integer.valueOf(29), new MmseRecord(DRAFT, "P1001", "acc", "2026-12-18", answers, 0, false, null).getScore());
        answers.set(8, null);
        assertNull(new MmseRecord(DRAFT, "P1001", "acc", "2026-12-18", answers, 0, false, null).getScore());
    }

    @Test
    public void mdsTotalNeedsAllItemsRated() {
        ArrayList<Integer> answers = answers(33, 2);
        MdsRecord rated = new MdsRecord(DRAFT, "P1001", "acc", "2026-12-18", answers, 0, null, null, null, "", null, null, null, false, null);
        assertEquals(Integer.valueOf(66), rated.getScore());
        // Every rating of 2 gives 33 × 2 = 66 above; one -1 still counts as answered (33) but
        // removes the total.
        answers.set(4, -1); // unable to rate: answered, but no total
        MdsRecord unrated = new MdsRecord(DRAFT, "P1001", "acc", "2026-12-18", answers, 0, null, null, null, "", null, null, null, false, null);
        assertEquals(33, unrated.countAnswers());
        assertNull(unrated.getScore());
    }
}
