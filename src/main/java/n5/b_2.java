/*
 * Composable lambda over captured arguments, chosen by kind. Built with flags, it is a restart scope
 * that reruns its composable with the caller's changed flags (bit 1 set): 2 the report's
 * ReportContent, 10 ProfileButton, 12 ProfileTextField. Kind 11 is a profile dropdown's field
 * content (the selected label and an expand arrow); the three-argument form is the report leave
 * dialog's "leave" button, which closes the dialog and goes back.
 */
package n5;

import app.profile.ProfileComposablesKt;

public final class b_2 implements f9.e_2, f9.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public b_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public b_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public b_2(r0.w0_2 showLeaveDialog, String taskId, f9.a_2 onBack) {
        this(showLeaveDialog, taskId, onBack, 0, 0);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int flags = r0.p_2.E(this.changed | 1);
        switch (this.kind) {
            case 0: {
                f9.a_2 onClick = () -> {
                    ((r0.w0_2) first).setValue(Boolean.FALSE);
                    return ((f9.a_2) third).a();
                };
                app.capture2.z2_2.k(onClick, null, true, null, null, null, b1.o_2.d(-604252715, new app.capture.ui2.SwitchLambda(10), composer), composer, 0, 0);
                break;
            }
            case 2:
                report.CaptureContent.ReportContent((report.ConversationReport) first, (app.model2.ParticipantModel) second, (f9.a_2) third, composer, flags);
                break;
            case 10:
                ProfileComposablesKt.ProfileButton((app.profile.ProfileAction) first, (f9.a_2) second, (h1.q_2) third, composer, flags);
                break;
            case 11:
                app.capture2.y4_2.b(String.valueOf(second), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                g2.Emit.call(composer, "Icon", null, "Expand");
                break;
            case 12:
                ProfileComposablesKt.ProfileTextField((app.profile.ProfileInput) first, (f9.c_2) second, (h1.q_2) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("n5.b_2 kind " + kind);
        }
        return r8.z_2.a;
    }
}
