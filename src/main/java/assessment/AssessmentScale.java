/*
 * The scales a participant can be assessed with, in the order the scale chooser lists them.
 */
package assessment;

public enum AssessmentScale {
    HAMD17,
    MMSE,
    MDS_UPDRS_III
}
