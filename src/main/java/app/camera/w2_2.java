/*
 * Restart scope shared by the assessment, workspace, profile and report composables: kind, fixed at
 * construction, names the composable that e calls again with the captured arguments and the
 * caller's changed flags (bit 1 set). Kind 2 reruns SelectionOptions, 3 OptionItem, 10 the
 * workspace's labeledValue (with its second flags), 14 ProfileDropdown, 15 SectionTitle; the
 * report's constructor reruns ReportItemCard.
 */
package app.camera;

import r0.e0_2;

public final class w2_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * These second flags are only read by kind 10 and are passed through unchanged, without bit 1
     * and without E.
     */
    public final int changed2;
    public final int kind;

    /**
     * This form leaves fourth null and changed2 at 0. It serves every kind except 10 and the
     * report card.
     */
    public w2_2(Object first, Object second, Object third, int changed, int kind) {
        this(first, second, third, null, changed, 0, kind);
    }

    /**
     * This form is for composables with two flag words, such as kind 10's labeledValue.
     */
    public w2_2(Object first, Object second, Object third, int changed, int changed2, int kind) {
        this(first, second, third, null, changed, changed2, kind);
    }

    /**
     * Kind -1 matches no case and lands in the default branch, which reruns ReportItemCard. The
     * expanded and wide booleans are boxed into first's neighbours and unboxed by the casts there.
     */
    public w2_2(report.ReportDomain item, boolean expanded, boolean wide, f9.a_2 onToggle, int changed) {
        this(item, expanded, wide, onToggle, changed, 0, -1);
    }

    /**
     * All public constructors funnel here so that each field is set exactly once.
     */
    private w2_2(Object first, Object second, Object third, Object fourth, int changed, int changed2, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        // The flags are derived as in b0_2: the stored changed flags with bit 1 set, passed
        // through E.
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 2:
                app.assessment2.AssessmentScreensKt.SelectionOptions((assessment.AssessmentSelectionUiState) first,
                        (assessment.AssessmentSelectionActions) second, (h1.q_2) third, composer, flags);
                break;
            case 3:
                app.assessment2.AssessmentScreensKt.OptionItem((assessment.ScoreOptionUiState) first, (f9.c_2) second, (u.b1_2) third, composer, flags);
                break;
            case 10:
                // labeledValue is the only call that takes two flag words, and changed2 goes in as
                // stored.
                app.workspace.ui.WorkspaceScreensKt.labeledValue((String) first, (String) second, (h1.q_2) third, composer, flags, this.changed2);
                break;
            case 14:
                app.profile.ProfileComposablesKt.ProfileDropdown((app.profile.ProfileSelection) first, (f9.c_2) second, (h1.q_2) third, composer, flags);
                break;
            case 15:
                app.profile.ProfileComposablesKt.SectionTitle((String) first, (h1.q_2) second, (b1.i_2) third, composer, flags);
                break;
            // Any kind not listed above falls through to ReportItemCard, not just -1. A wrong kind
            // therefore shows up as a ClassCastException on these casts rather than as an
            // unknown-kind error.
            default:
                report.CaptureContent.ReportItemCard((report.ReportDomain) first, (Boolean) second, (Boolean) third, (f9.a_2) fourth, composer, flags);
                break;
        }
        return r8.z_2.a;
    }
}
