/*
 * Loading status of the assessment screen; MelreToUiState starts in LOADING or READY.
 */
package app.melreto;

public enum LoadState {
LOADING,
READY,
ERROR;
}
