/*
 * Names two modes, VERIFY and ARCHIVE, with no extra state.
 */
package app.upload;

public enum VerificationMode {
    VERIFY,
    ARCHIVE;

    VerificationMode() {
    }
}
