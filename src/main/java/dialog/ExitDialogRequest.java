/*
 * What the capture exit dialog asks about: ABORT, LEAVE, BACK or RECOVERY_SKIP.
 */
package dialog;

public final class ExitDialogRequest {
    public final String kind;

    public ExitDialogRequest(String kind) {
        this.kind = kind;
    }
}
