/*
 * Names the two return choices, RETURN and REASSESS, with no data attached.
 */
package assessment;

public enum AssessmentReturnChoice {
    RETURN,
    REASSESS
}
