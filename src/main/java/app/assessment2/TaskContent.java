/*
 * Replays AssessmentScreensKt.DeliveryReceipt with the captured model, action and modifier
 * whenever it is invoked with a composer.
 */
package app.assessment2;

import r0.e0_2;

import r8.z_2;

public final class TaskContent implements f9.e_2 {
    public final app.assessment.AssessmentDeliveryModel model;
    public final f9.a_2 action;
    public final int mode;
    public final h1.q_2 modifier;

    public TaskContent(app.assessment.AssessmentDeliveryModel model, f9.a_2 action, h1.q_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.model = model;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.mode;
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so mode does not change the outcome, and the flag
        // passed is always r0.p_2.E(1).
        switch (i) {
            case 0:
                int updatedChanged = r0.p_2.E(1);
                AssessmentScreensKt.DeliveryReceipt(this.model, this.action, this.modifier, composer, updatedChanged);
                break;
            default:
                int updatedChanged2 = r0.p_2.E(1);
                AssessmentScreensKt.DeliveryReceipt(this.model, this.action, this.modifier, composer, updatedChanged2);
                break;
        }
        return z_2.a;
    }
}
