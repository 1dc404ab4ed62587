/*
 * Loading phase held in MmseAssessmentUiState, which starts at LOADING or READY.
 */
package assessment2;

public enum LoadState {
    LOADING,
    READY,
    ERROR;
}
