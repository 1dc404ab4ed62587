/*
 * String resource ids of the 17 HAMD-17 questions, read by question index: each question's title,
 * its answer options (a string array, one label per score from 0 up), and the hint that questions
 * 11, 14 and 16 show under the title (0 where a question has none).
 */
package app.quarovia.ui;

import com.jaltaza.research.android.R;
import java.util.Arrays;
import java.util.List;

public abstract class CaptureTimestamp {
    public static final List<Integer> labelResIds = Arrays.asList(R.string.hamd_q01, R.string.hamd_q02, R.string.hamd_q03, R.string.hamd_q04, R.string.hamd_q05, R.string.hamd_q06, R.string.hamd_q07, R.string.hamd_q08, R.string.hamd_q09, R.string.hamd_q10, R.string.hamd_q11, R.string.hamd_q12, R.string.hamd_q13, R.string.hamd_q14, R.string.hamd_q15, R.string.hamd_q16, R.string.hamd_q17);
    public static final List<Integer> optionResIds = Arrays.asList(R.array.hamd_q01_options, R.array.hamd_q02_options, R.array.hamd_q03_options, R.array.hamd_q04_options, R.array.hamd_q05_options, R.array.hamd_q06_options, R.array.hamd_q07_options, R.array.hamd_q08_options, R.array.hamd_q09_options, R.array.hamd_q10_options, R.array.hamd_q11_options, R.array.hamd_q12_options, R.array.hamd_q13_options, R.array.hamd_q14_options, R.array.hamd_q15_options, R.array.hamd_q16_options, R.array.hamd_q17_options);
    public static final List<Integer> hintResIds = Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.string.hamd_q11_hint, 0, 0, R.string.hamd_q14_hint, 0, R.string.hamd_q16_hint, 0);
}
