/*
 * A two-argument callback that renders the capture header (kind 0) or the capture summary (any
 * other kind) for the stored report and participant, always passing r0.p_2.E(1) as the flags.
 */
package report;

import app.model2.ParticipantModel;

public final class ReportItemContent implements f9.e_2 {

    public final int kind;
    public final ConversationReport state;
    public final ParticipantModel action;

    /**
     * The fourth argument becomes kind; the third is not stored.
     */
    public ReportItemContent(
            ConversationReport conversationReport, ParticipantModel participantModel, int i, int i2) {
        this.kind = i2;
        this.state = conversationReport;
        this.action = participantModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Object invoke;
        switch (this.kind) {
            case 0:
                // Both arguments are cast unchecked. The Integer is only dereferenced, so null
                // throws NullPointerException, and its value never reaches the call.
                r0.e0_2 composer = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = r0.p_2.E(1);
                CaptureContent.ReportBackground(state, action, composer, changedFlags);
                invoke = r8.z_2.a;
                break;
            default:
                r0.e0_2 composer2 = (r0.e0_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = r0.p_2.E(1);
                CaptureContent.ReportTitle(state, action, composer2, changedFlags2);
                invoke = r8.z_2.a;
                break;
        }
        return invoke;
    }
}
