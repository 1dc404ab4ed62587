package assessment;

/** The scale an assessment route host shows, in the order its screens are chosen (CaptureScreenLambda kind 0). */
public enum AssessmentMode {
    MMSE,
    HAMD,
    MDS
}
