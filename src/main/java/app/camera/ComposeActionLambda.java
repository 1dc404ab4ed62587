/*
 * Each instance repeats one composable call with two stored arguments and a flags value when it is
 * invoked with a composer and an Integer. Most kinds call their target with firstArg, secondArg,
 * the composer and r0.p_2.E(changedFlags | 1). Kinds 10 and 12 differ, and only kind 12 reads the
 * Integer argument. The stored arguments are untyped, so each kind relies on its constructor
 * having received the matching types.
 */
package app.camera;

import app.assessment2.AssessmentScreensKt;
import app.capture.model.DevelopmentCaptureStateModel;
import app.capture4.JoinViewModel;
import app.capture6.CaptureScreenKt;
import app.capture6.CaptureScreenModel;
import app.util2.CaptureTaskPageModel;
import app.capture6.CollectScreensKt;
import app.util2.ComposeUtils;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.ui.HamdScreenKt;
import app.profile.ProfileComposablesKt;
import app.transfer.ui.TransferRouteModel;
import app.transfer.ui.TransferScreens;
import assessment.BinaryScoreQuestionUiState;
import app.capture2.y4_2;

// Several composable restart lambdas share this class; kind selects which body runs.
public final class ComposeActionLambda implements f9.e_2 {
    /**
     * Chosen by the constructor: the first always yields 10 and the third always 12, and only the
     * middle one stores its caller's value. Any value above 15 reaches the showPageHeader body.
     */
    public final int kind;
    /**
     * For most kinds this value is passed on through r0.p_2.E after bit 0 is set. Kind 10 passes
     * it as a separate argument, and kind 12 stores the item's zero-based index here instead.
     */
    public final int changedFlags;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the FormLabel body: title becomes firstArg, onBack becomes secondArg, and kind is set
     * to 10.
     */
    public ComposeActionLambda(String title, f9.e_2 onBack, int kind, int changedFlags) {
        this.kind = 10;
        this.firstArg = title;
        this.secondArg = onBack;
        this.changedFlags = changedFlags;
    }

    public ComposeActionLambda(int changedFlags, int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds the numbered-line body, with the index kept in changedFlags.
     */
    public ComposeActionLambda(int index, String label, String suffix) {
        this.kind = 12;
        this.changedFlags = index;
        this.firstArg = label;
        this.secondArg = suffix;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r0.e0_2 composer = (r0.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                InlineTextContent.render((r2.g_2) this.firstArg, (java.util.List) this.secondArg, composer, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 1:
                r0.e0_2 composer2 = (r0.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ((b1.i_2) this.firstArg).m(this.secondArg, composer2, r0.p_2.E(this.changedFlags) | 1);
                return r8.z_2.a;
            case 2:
                r0.e0_2 composer3 = (r0.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                AssessmentScreensKt.OptionChip((BinaryScoreQuestionUiState) this.firstArg, (f9.c_2) this.secondArg, composer3, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 3:
                r0.e0_2 composer4 = (r0.e0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                HamdScreenKt.screenFrame((HamdAssessmentUiState) this.firstArg, (f9.c_2) this.secondArg, composer4, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 4:
                r0.e0_2 composer5 = (r0.e0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                TransferScreens.TransferRoute((TransferRouteModel) this.firstArg, (f9.a_2) this.secondArg, composer5, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 5:
                r0.e0_2 composer6 = (r0.e0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ((n.q1_2) this.firstArg).a(this.secondArg, composer6, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 6:
                r0.e0_2 composer7 = (r0.e0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                y4_2.a((r2.m0_2) this.firstArg, (b1.i_2) this.secondArg, composer7, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 7:
                r0.e0_2 composer8 = (r0.e0_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // The arguments go to p.l_2.b in a different order: the flags first, then
                // secondArg, then firstArg, then the composer.
                p.l_2.b(r0.p_2.E(this.changedFlags | 1), (f9.c_2) this.secondArg, (h1.q_2) this.firstArg, composer8);
                return r8.z_2.a;
            case 8:
                r0.e0_2 composer9 = (r0.e0_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                r0.p_2.a((r0.n1_2) this.firstArg, (f9.e_2) this.secondArg, composer9, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 9:
                r0.e0_2 composer10 = (r0.e0_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                r0.p_2.b((r0.n1_2[]) this.firstArg, (f9.e_2) this.secondArg, composer10, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 10:
                r0.e0_2 composer11 = (r0.e0_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                // FormLabel receives r0.p_2.E(1) as one flag argument and the raw changedFlags as
                // a further argument after it.
                ProfileComposablesKt.ProfileDropdownLabel((String) this.firstArg, (f9.e_2) this.secondArg, composer11, r0.p_2.E(1), this.changedFlags);
                return r8.z_2.a;
            case 11:
                r0.e0_2 composer12 = (r0.e0_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                CollectScreensKt.drawPageStatus((CaptureTaskPageModel) this.firstArg, (DevelopmentCaptureStateModel) this.secondArg, composer12, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 12:
                r0.e0_2 composer13 = (r0.e0_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // The body runs only when composer.O returns true. It is given bit 0 of the
                // Integer and whether the Integer's low two bits differ from 2; otherwise
                // composer.R() is called and nothing is emitted.
                if (composer13.O(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Numbered line: "<index + 1>. <label><suffix>"
                    String label = (String) this.firstArg;
                    String suffix = (String) this.secondArg;
                    // Example: index 2, a label whose looked-up text is "Tilt" and the suffix "
                    // (optional)" give "3. Tilt (optional)". The label passes through
                    // CaptureScreenKt.labelFor and then ComposeUtils.stringResource before the parts
                    // are joined, and the remaining y4_2.b arguments are fixed values ending in
                    // 262142.
                    y4_2.b(this.changedFlags + 1 + ". " + ComposeUtils.stringResource(CaptureScreenKt.labelFor(label), composer13) + suffix, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.R();
                }
                return r8.z_2.a;
            case 13:
                r0.e0_2 composer14 = (r0.e0_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                CaptureScreenKt.showRecoveryCard((CaptureScreenModel) this.firstArg, (b1.p_2) this.secondArg, composer14, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 14:
                r0.e0_2 composer15 = (r0.e0_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                CaptureScreenKt.showSessionStatus((DevelopmentCaptureStateModel) this.firstArg, (JoinViewModel) this.secondArg, composer15, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            case 15:
                r0.e0_2 composer16 = (r0.e0_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                CaptureScreenKt.showCaptionLabel((String) this.firstArg, (h1.q_2) this.secondArg, composer16, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
            default:
                r0.e0_2 composer17 = (r0.e0_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                CaptureScreenKt.showPageHeader((CaptureTaskPageModel) this.firstArg, (h1.q_2) this.secondArg, composer17, r0.p_2.E(this.changedFlags | 1));
                return r8.z_2.a;
        }
    }
}
