// The capture stage's actions: back, and confirming its alert.
package actions;

public final class CaptureActions {
    public final f9.a_2 onBack;
    public final f9.a_2 onAlertConfirm;

    public CaptureActions(f9.a_2 onBack, f9.a_2 onAlertConfirm) {
        this.onBack = onBack;
        this.onAlertConfirm = onAlertConfirm;
    }
}
