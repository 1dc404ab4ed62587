/*
 * Draws the inside of one scale option card: a padded column of four texts and a label, all read
 * from parallel arrays at the same index, followed by a start button. A weighted spacer separates
 * the texts from the label. The button is enabled only while the selection is not opening
 * a scale. Its click action is a remembered callbacks.ActionLambda built from the selection
 * handler and this card's option, and the button is tagged with the option's name.
 */
package app.assessment2;

import com.jaltaza.research.android.R;

import app.dialogue.g0_2;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.y4_2;

import r0.e0_2;
import r0.j1_2;
import r0.n2_2;

import r8.z_2;

import u.b1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import u.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleOptionCard implements f9.f_2 {
    public final assessmentmodel.ScaleOption $option;
    public final String[] $primaryTexts;
    public final assessment.AssessmentSelectionActions $onClick;
    public final String[] $extraTexts;
    /**
     * Position of this card's option, used as the index into every text array; an index past the
     * end of any array throws ArrayIndexOutOfBoundsException.
     */
    public final int $index;
    public final assessment.AssessmentSelectionUiState $selection;
    public final String[] $labelTexts;
    public final String[] $secondaryTexts;
    public final String[] $tertiaryTexts;

    public ScaleOptionCard(String[] primaryTexts, int index, String[] secondaryTexts, String[] tertiaryTexts, String[] extraTexts, String[] labelTexts, assessment.AssessmentSelectionUiState selection, assessment.AssessmentSelectionActions onClick, assessmentmodel.ScaleOption option) {
        this.$primaryTexts = primaryTexts;
        this.$index = index;
        this.$secondaryTexts = secondaryTexts;
        this.$tertiaryTexts = tertiaryTexts;
        this.$extraTexts = extraTexts;
        this.$labelTexts = labelTexts;
        this.$selection = selection;
        this.$onClick = onClick;
        this.$option = option;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 cardScope = (x_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$OutlinedCard");
        // The content runs unless changed & 0x11 equals 16; otherwise R() is called and nothing is
        // drawn.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // Padding of 24 around s1_2.c, with the column's children spaced 16 apart and aligned
            // by h1.b_2.p.
            h1.q_2 paddedModifier = u.b_2.w(s1_2.c, 24);
            w_2 columnPolicy = u_2.a(u.i_2.g(16), h1.b_2.p, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            j1_2 localMap = composer.l();
            h1.q_2 materializedModifier = h1.a_2.c(paddedModifier, composer);
            g2.f_2 nodeFactory = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, localMap, composer);
            Integer keyHash = compositeKey;
            r0.p_2.D(g2.g_2.g, keyHash, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, materializedModifier, composer);
            // d5_2.a is read for each text, and each text takes a different style field from it
            // (m, e, h, k, and n for the label).
            n2_2 typography = d5_2.a;
            y4_2.b(this.$primaryTexts[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).m, composer, 0, 0, 131070);
            y4_2.b(this.$secondaryTexts[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).e, composer, 0, 0, 131070);
            y4_2.b(this.$tertiaryTexts[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).h, composer, 0, 0, 131070);
            y4_2.b(this.$extraTexts[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).k, composer, 0, 0, 131070);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // weighted spacer pushes the label and the button to the bottom of the card
            u.b_2.g(new b1_2(1.0F, true), composer);
            y4_2.b(this.$labelTexts[this.$index], null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typography)).n, composer, 0, 0, 131070);
            // The enabled flag is the negation of selection.isOpening, so while a scale is opening,
            // the start button on every option card is disabled.
            assessment.AssessmentButtonUiState buttonSpec = new assessment.AssessmentButtonUiState(z6.c_2.K(R.string.assessment_selection_start, composer), !this.$selection.isOpening, true, null, 8);
            assessment.AssessmentSelectionActions handler = this.$onClick;
            boolean handlerChanged = composer.f(handler);
            assessmentmodel.ScaleOption option = this.$option;
            // The action is rebuilt when composer.f(handler) or composer.d(ordinal) returns true.
            // The non-short-circuit | makes both calls run on every composition.
            boolean invalid = handlerChanged | composer.d(option.ordinal());
            Object remembered = composer.L();
            // When neither check asks for a rebuild and L() does not return r0.j_2.a, the stored
            // action from an earlier pass is reused, so the button keeps the same callback object.
            if (invalid || remembered == r0.j_2.a) {
                remembered = new callbacks.ActionLambda(11, handler, option);
                composer.h0(remembered);
            }
            f9.a_2 onSelect = (f9.a_2) remembered;
            // The tag is "scale-entry-" followed by the enum name; for example, an option named
            // LOW gives "scale-entry-LOW".
            AssessmentScreensKt.ChoiceItem(buttonSpec, onSelect, g0_2.t(h1.n_2.a, "scale-entry-" + option.name()), composer, 0, 0);
            // Closes the column node opened by a0() above.
            composer.p(true);
        } else {
            composer.R();
        }
        return z_2.a;
    }
}
