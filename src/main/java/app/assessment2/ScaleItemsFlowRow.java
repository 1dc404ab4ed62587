/*
 * Fills a flow row with one outlined card per entry of assessmentmodel.ScaleOption.values, in that
 * order. Every card gets the shared weight for its width and a fixed size of 360. Its content is a
 * ScaleOptionCard that receives the option's running index. The card reads its texts at that index
 * from all five arrays, so each array needs at least as many entries as there are options.
 */
package app.assessment2;

import app.capture2.z2_2;

import r0.e0_2;

import r8.z_2;

import u.p0_2;
import u.s1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ScaleItemsFlowRow implements f9.f_2 {
    public final String[] $extraTexts;
    public final String[] $labelTexts;
    public final assessment.AssessmentSelectionActions $onClick;
    public final String[] $primaryTexts;
    public final assessment.AssessmentSelectionUiState $selection;
    public final String[] $secondaryTexts;
    public final String[] $tertiaryTexts;
    public final float $weight;

    public ScaleItemsFlowRow(float weight, String[] primaryTexts, String[] secondaryTexts, String[] tertiaryTexts, String[] extraTexts, String[] labelTexts, assessment.AssessmentSelectionUiState selection, assessment.AssessmentSelectionActions onClick) {
        this.$weight = weight;
        this.$primaryTexts = primaryTexts;
        this.$secondaryTexts = secondaryTexts;
        this.$tertiaryTexts = tertiaryTexts;
        this.$extraTexts = extraTexts;
        this.$labelTexts = labelTexts;
        this.$selection = selection;
        this.$onClick = onClick;
    }

    // one outlined card per scale option, in declaration order
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        p0_2 flowRowScope = (p0_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // This lambda has three arguments, so the mask is 0x11. The content runs unless changed &
        // 0x11 equals 16; for example, changed = 16 skips through R(), and changed = 0 renders.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            int i = 0;
            for (Object item : assessmentmodel.ScaleOption.values) {
                // i is the position of option within values and is what the card uses as its array
                // index; next advances it for the following option.
                int next = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                assessmentmodel.ScaleOption option = (assessmentmodel.ScaleOption) item;
                z2_2.h(s1_2.d(s1_2.n(h1.n_2.a, this.$weight), 360), null, null, null, null,
                        b1.o_2.d(-1977111511, new ScaleOptionCard(this.$primaryTexts, i, this.$secondaryTexts, this.$tertiaryTexts, this.$extraTexts, this.$labelTexts, this.$selection, this.$onClick, option), composer), composer, 196608);
                i = next;
            }
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
