/*
 * Three outcomes of an attempt: success, a temporary failure, or a terminal failure.
 */
package app.session;

/** Outcome of an attempt. */
public enum AttemptResult {
   SUCCESS,
   TEMPORARY_FAILURE,
   TERMINAL_FAILURE;
}
