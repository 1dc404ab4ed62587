/*
 * Pages of the assessment flow; the default starting page in MelreToUiState is TREATMENT.
 */
package app.melreto;

public enum AssessmentPage {
TREATMENT,
MODULE,
SUPPLEMENT,
REVIEW,
COMPLETED;
}
