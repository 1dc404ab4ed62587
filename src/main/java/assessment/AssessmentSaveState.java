/*
 * Names the three save phases IDLE, SAVING_DRAFT and SUBMITTING as enum constants.
 */
package assessment;

public enum AssessmentSaveState {
    IDLE,
    SAVING_DRAFT,
    SUBMITTING;
}
