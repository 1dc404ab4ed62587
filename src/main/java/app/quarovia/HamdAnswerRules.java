/*
 * Defines the per-position rules for the 17-item record. maxScores gives the highest score for
 * each position, and options holds 17 choices labelled "0" through "16". isValidAnswer checks a
 * position and value against maxScores. matchesSpecialAnswer picks out the one value that is
 * accepted above a position's maximum.
 */
package app.quarovia;

import app.assessment.AssessmentModuleModel;
import app.network.callback.ActionDispatcher;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class HamdAnswerRules {
    public static final List maxScores;
    public static final ActionDispatcher options;

    static {
        Integer two = 2;
        Integer four = 4;
        List optionList = new ArrayList(17);
        for (int i = 0; i < 17; i++) {
            optionList.add(new AssessmentModuleModel(String.valueOf(i), CollectionsKt.listOf(Integer.valueOf(i))));
        }
        options = new ActionDispatcher(optionList);
        // Lists the maximum for each position, 0 to 16. Position 15 has a maximum of 2, so its
        // special value 3 lies outside the normal range.
        maxScores = CollectionsKt.listOf(new Integer[]{four, four, four, two, two, two, four, four, four, four, four, two, two, two, four, two, two});
    }

    /**
     * Any position outside 0..16 returns false, and null (unanswered) is valid at every position
     * inside it. For example, position 3 (maximum 2) accepts 0 to 2 and rejects 3, while position
     * 15 accepts 0 to 2 and also 3.
     */
    public static boolean isValidAnswer(int index, Integer value) {
        if (index < 0 || index >= maxScores.size()) {
            return false;
        }
        if (value == null) {
            return true;
        }
        int maxScore = ((Number) maxScores.get(index)).intValue();
        int score = value.intValue();
        if ((score < 0 || score > maxScore) && (index != 15 || value.intValue() != 3)) {
            return false;
        }
        return true;
    }

    // item at index 15 accepts 3 as a special value beyond its normal range
    public static boolean matchesSpecialAnswer(int index, Integer value) {
        return index == 15 && value != null && value.intValue() == 3;
    }
}
