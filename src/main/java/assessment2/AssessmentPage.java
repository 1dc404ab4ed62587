/*
 * Page held in MmseAssessmentUiState; MODULE is the default page.
 */
package assessment2;

public enum AssessmentPage {
    MODULE,
    REVIEW,
    COMPLETED;
}
