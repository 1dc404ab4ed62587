/*
 * The scales a participant can be assessed with, in the order of the assessment_selection_* arrays
 * (code, title, area, description and item count of each).
 */
package assessmentmodel;

import java.util.List;

public enum ScaleOption {
    MMSE,
    MDS_UPDRS_III,
    HAMD17;

    public static final List<ScaleOption> values = List.of(values());
}
