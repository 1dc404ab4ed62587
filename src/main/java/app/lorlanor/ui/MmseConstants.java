/*
 * Holds two fixed lists of string resource ids, six module titles and thirty question titles,
 * built once at class load as lists of boxed Integer values.
 */
package app.lorlanor.ui;

import com.jaltaza.research.android.R;

import java.util.List;

import app.util.ListFactory;

public abstract class MmseConstants {
    /**
     * Six entries at indices 0 to 5, in the order orientation, memory, attention, recall, language
     * and construction.
     */
    public static final List moduleTitles = ListFactory.listOf(new Integer[]{
            R.string.mmse_module_orientation,
            R.string.mmse_module_memory,
            R.string.mmse_module_attention,
            R.string.mmse_module_recall,
            R.string.mmse_module_language,
            R.string.mmse_module_construction
    });

    /**
     * Thirty entries, so question n (1 to 30) sits at index n minus 1; e.g. mmse_q01 is at index 0
     * and mmse_q30 at index 29.
     */
    public static final List questionTitles = ListFactory.listOf(new Integer[]{
            R.string.mmse_q01, R.string.mmse_q02, R.string.mmse_q03, R.string.mmse_q04,
            R.string.mmse_q05, R.string.mmse_q06, R.string.mmse_q07, R.string.mmse_q08,
            R.string.mmse_q09, R.string.mmse_q10, R.string.mmse_q11, R.string.mmse_q12,
            R.string.mmse_q13, R.string.mmse_q14, R.string.mmse_q15, R.string.mmse_q16,
            R.string.mmse_q17, R.string.mmse_q18, R.string.mmse_q19, R.string.mmse_q20,
            R.string.mmse_q21, R.string.mmse_q22, R.string.mmse_q23, R.string.mmse_q24,
            R.string.mmse_q25, R.string.mmse_q26, R.string.mmse_q27, R.string.mmse_q28,
            R.string.mmse_q29, R.string.mmse_q30
    });
}
