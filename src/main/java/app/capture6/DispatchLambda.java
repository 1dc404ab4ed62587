/*
 * Callback that replays one of three step-drawing calls with the step index, list and map it
 * captured. Variant 0 calls CollectScreensKt.drawNumberedSteps, and 1 and 2 both call
 * drawPhaseSteps. Any other value calls CaptureScreenKt.renderStepAnnotations. Every call gets
 * flags from E(1) and the composer passed as the first argument.
 */
package app.capture6;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DispatchLambda implements f9.e_2 {
    public final int variant;
    public final ArrayList items;
    public final LinkedHashMap entries;
    public final int stepIndex;

    /**
     * This constructor always sets variant 3, which takes the renderStepAnnotations branch;
     * changed is not stored.
     */
    public DispatchLambda(int stepIndex, int changed, ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.variant = 3;
        this.items = arrayList;
        this.entries = linkedHashMap;
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int type = this.variant;
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (type) {
            case 0:
                int updatedFlags = r0.p_2.E(1);
                CollectScreensKt.drawNumberedSteps(this.stepIndex, updatedFlags, this.items, this.entries, composer);
                return r8.z_2.a;
            case 1:
                int updatedFlags2 = r0.p_2.E(1);
                CollectScreensKt.drawPhaseSteps(this.stepIndex, updatedFlags2, this.items, this.entries, composer);
                return r8.z_2.a;
            case 2:
                int updatedFlags3 = r0.p_2.E(1);
                CollectScreensKt.drawPhaseSteps(this.stepIndex, updatedFlags3, this.items, this.entries, composer);
                return r8.z_2.a;
            default:
                int updatedFlags4 = r0.p_2.E(1);
                CaptureScreenKt.renderStepAnnotations(this.stepIndex, updatedFlags4, this.items, this.entries, composer);
                return r8.z_2.a;
        }
    }

    /**
     * size is dropped and variant is stored as given, so any value above 2 also reaches the
     * default branch.
     */
    public DispatchLambda(int stepIndex, ArrayList outerContent, LinkedHashMap composition, int size, int variant) {
        this.variant = variant;
        this.stepIndex = stepIndex;
        this.items = outerContent;
        this.entries = composition;
    }
}
