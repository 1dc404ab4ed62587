/*
 * Holds string resource IDs that the rating screens read by position. They are boxed as Integer
 * and unboxed through Number.intValue where they are used. titles, instructions and scores run in
 * parallel with 18 entries each, so one index selects the matching title, instruction and score
 * list. Changing the order or length of one without the others would show text from the wrong
 * entry or go out of bounds. lipScores and hyLabels are fixed lists shown after, or instead of, a
 * per-entry score list.
 */
package app.mds.screens;

import com.jaltaza.research.android.R;

import app.util.ListFactory;

import java.util.List;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly. The lists are
 * built once, when the class is initialised.
 */
public abstract class MdsResourceLists {
    /**
     * Eighteen titles, m01 at position 0 through m18 at position 17. ScaleLambda kind 0 reads this
     * with a non-negative index; a negative index never reaches it.
     */
    public static final List titles = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m01_title), Integer.valueOf(R.string.mds_m02_title), Integer.valueOf(R.string.mds_m03_title), Integer.valueOf(R.string.mds_m04_title), Integer.valueOf(R.string.mds_m05_title), Integer.valueOf(R.string.mds_m06_title), Integer.valueOf(R.string.mds_m07_title), Integer.valueOf(R.string.mds_m08_title), Integer.valueOf(R.string.mds_m09_title), Integer.valueOf(R.string.mds_m10_title), Integer.valueOf(R.string.mds_m11_title), Integer.valueOf(R.string.mds_m12_title), Integer.valueOf(R.string.mds_m13_title), Integer.valueOf(R.string.mds_m14_title), Integer.valueOf(R.string.mds_m15_title), Integer.valueOf(R.string.mds_m16_title), Integer.valueOf(R.string.mds_m17_title), Integer.valueOf(R.string.mds_m18_title)});
    /**
     * Uses the same 18 positions as titles. Kind 1 shows the entry at the composed index above
     * that entry's score list, so position n here must describe score list n.
     */
    public static final List instructions = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m01_instruction), Integer.valueOf(R.string.mds_m02_instruction), Integer.valueOf(R.string.mds_m03_instruction), Integer.valueOf(R.string.mds_m04_instruction), Integer.valueOf(R.string.mds_m05_instruction), Integer.valueOf(R.string.mds_m06_instruction), Integer.valueOf(R.string.mds_m07_instruction), Integer.valueOf(R.string.mds_m08_instruction), Integer.valueOf(R.string.mds_m09_instruction), Integer.valueOf(R.string.mds_m10_instruction), Integer.valueOf(R.string.mds_m11_instruction), Integer.valueOf(R.string.mds_m12_instruction), Integer.valueOf(R.string.mds_m13_instruction), Integer.valueOf(R.string.mds_m14_instruction), Integer.valueOf(R.string.mds_m15_instruction), Integer.valueOf(R.string.mds_m16_instruction), Integer.valueOf(R.string.mds_m17_instruction), Integer.valueOf(R.string.mds_m18_instruction)});
    /**
     * Thirty-three item labels, item01 to item33. This length differs from the 18-entry lists, so
     * an index valid here is not necessarily valid for titles, instructions or scores.
     */
    public static final List items = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_item01), Integer.valueOf(R.string.mds_item02), Integer.valueOf(R.string.mds_item03), Integer.valueOf(R.string.mds_item04), Integer.valueOf(R.string.mds_item05), Integer.valueOf(R.string.mds_item06), Integer.valueOf(R.string.mds_item07), Integer.valueOf(R.string.mds_item08), Integer.valueOf(R.string.mds_item09), Integer.valueOf(R.string.mds_item10), Integer.valueOf(R.string.mds_item11), Integer.valueOf(R.string.mds_item12), Integer.valueOf(R.string.mds_item13), Integer.valueOf(R.string.mds_item14), Integer.valueOf(R.string.mds_item15), Integer.valueOf(R.string.mds_item16), Integer.valueOf(R.string.mds_item17), Integer.valueOf(R.string.mds_item18), Integer.valueOf(R.string.mds_item19), Integer.valueOf(R.string.mds_item20), Integer.valueOf(R.string.mds_item21), Integer.valueOf(R.string.mds_item22), Integer.valueOf(R.string.mds_item23), Integer.valueOf(R.string.mds_item24), Integer.valueOf(R.string.mds_item25), Integer.valueOf(R.string.mds_item26), Integer.valueOf(R.string.mds_item27), Integer.valueOf(R.string.mds_item28), Integer.valueOf(R.string.mds_item29), Integer.valueOf(R.string.mds_item30), Integer.valueOf(R.string.mds_item31), Integer.valueOf(R.string.mds_item32), Integer.valueOf(R.string.mds_item33)});
    /**
     * A list of 18 lists, one per entry, each holding five labels in the order score0 to score4.
     * The position inside the inner list is the number printed through mds_anchor, so reordering
     * an inner list renumbers its anchors. Position 16, the m17 list, is the one followed by the
     * lip scores.
     */
    public static final List scores = ListFactory.listOf(new List[]{ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m01_score0), Integer.valueOf(R.string.mds_m01_score1), Integer.valueOf(R.string.mds_m01_score2), Integer.valueOf(R.string.mds_m01_score3), Integer.valueOf(R.string.mds_m01_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m02_score0), Integer.valueOf(R.string.mds_m02_score1), Integer.valueOf(R.string.mds_m02_score2), Integer.valueOf(R.string.mds_m02_score3), Integer.valueOf(R.string.mds_m02_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m03_score0), Integer.valueOf(R.string.mds_m03_score1), Integer.valueOf(R.string.mds_m03_score2), Integer.valueOf(R.string.mds_m03_score3), Integer.valueOf(R.string.mds_m03_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m04_score0), Integer.valueOf(R.string.mds_m04_score1), Integer.valueOf(R.string.mds_m04_score2), Integer.valueOf(R.string.mds_m04_score3), Integer.valueOf(R.string.mds_m04_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m05_score0), Integer.valueOf(R.string.mds_m05_score1), Integer.valueOf(R.string.mds_m05_score2), Integer.valueOf(R.string.mds_m05_score3), Integer.valueOf(R.string.mds_m05_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m06_score0), Integer.valueOf(R.string.mds_m06_score1), Integer.valueOf(R.string.mds_m06_score2), Integer.valueOf(R.string.mds_m06_score3), Integer.valueOf(R.string.mds_m06_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m07_score0), Integer.valueOf(R.string.mds_m07_score1), Integer.valueOf(R.string.mds_m07_score2), Integer.valueOf(R.string.mds_m07_score3), Integer.valueOf(R.string.mds_m07_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m08_score0), Integer.valueOf(R.string.mds_m08_score1), Integer.valueOf(R.string.mds_m08_score2), Integer.valueOf(R.string.mds_m08_score3), Integer.valueOf(R.string.mds_m08_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m09_score0), Integer.valueOf(R.string.mds_m09_score1), Integer.valueOf(R.string.mds_m09_score2), Integer.valueOf(R.string.mds_m09_score3), Integer.valueOf(R.string.mds_m09_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m10_score0), Integer.valueOf(R.string.mds_m10_score1), Integer.valueOf(R.string.mds_m10_score2), Integer.valueOf(R.string.mds_m10_score3), Integer.valueOf(R.string.mds_m10_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m11_score0), Integer.valueOf(R.string.mds_m11_score1), Integer.valueOf(R.string.mds_m11_score2), Integer.valueOf(R.string.mds_m11_score3), Integer.valueOf(R.string.mds_m11_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m12_score0), Integer.valueOf(R.string.mds_m12_score1), Integer.valueOf(R.string.mds_m12_score2), Integer.valueOf(R.string.mds_m12_score3), Integer.valueOf(R.string.mds_m12_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m13_score0), Integer.valueOf(R.string.mds_m13_score1), Integer.valueOf(R.string.mds_m13_score2), Integer.valueOf(R.string.mds_m13_score3), Integer.valueOf(R.string.mds_m13_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m14_score0), Integer.valueOf(R.string.mds_m14_score1), Integer.valueOf(R.string.mds_m14_score2), Integer.valueOf(R.string.mds_m14_score3), Integer.valueOf(R.string.mds_m14_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m15_score0), Integer.valueOf(R.string.mds_m15_score1), Integer.valueOf(R.string.mds_m15_score2), Integer.valueOf(R.string.mds_m15_score3), Integer.valueOf(R.string.mds_m15_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m16_score0), Integer.valueOf(R.string.mds_m16_score1), Integer.valueOf(R.string.mds_m16_score2), Integer.valueOf(R.string.mds_m16_score3), Integer.valueOf(R.string.mds_m16_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m17_score0), Integer.valueOf(R.string.mds_m17_score1), Integer.valueOf(R.string.mds_m17_score2), Integer.valueOf(R.string.mds_m17_score3), Integer.valueOf(R.string.mds_m17_score4)}), ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_m18_score0), Integer.valueOf(R.string.mds_m18_score1), Integer.valueOf(R.string.mds_m18_score2), Integer.valueOf(R.string.mds_m18_score3), Integer.valueOf(R.string.mds_m18_score4)})});
    /**
     * Five lip labels, numbered 0 to 4 on screen, shown only under mds_lip_heading after entry
     * 16's scores.
     */
    public static final List lipScores = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_lip_score0), Integer.valueOf(R.string.mds_lip_score1), Integer.valueOf(R.string.mds_lip_score2), Integer.valueOf(R.string.mds_lip_score3), Integer.valueOf(R.string.mds_lip_score4)});
    /**
     * Six labels, numbered 0 to 5, listed instead of a score list when the composed index is
     * negative.
     */
    public static final List hyLabels = ListFactory.listOf(new Integer[]{Integer.valueOf(R.string.mds_hy0), Integer.valueOf(R.string.mds_hy1), Integer.valueOf(R.string.mds_hy2), Integer.valueOf(R.string.mds_hy3), Integer.valueOf(R.string.mds_hy4), Integer.valueOf(R.string.mds_hy5)});
}
