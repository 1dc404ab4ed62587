/*
 * The two buttons of the assessment and visit-information confirmation dialogs, chosen by kind:
 * each is a text button whose click sends the dialog's answer to onIntent. Kinds 0 and 1 are the
 * HAMD-17 leave dialog (leave, stay), 2 and 3 the MDS-UPDRS completion prompt (back to the list,
 * stay), 5 and 6 the MMSE completion prompt (leave, stay), 7 and 8 the visit information's leave dialog (leave, keep editing). The answers are the
 * events the screens' other handlers send: the stay buttons send what dismissing the dialog sends.
 */
package app.quarovia.ui;

import app.capture.ui2.ConstantEventLambda;
import app.mds.screens.EventDispatcher;
import com.jaltaza.research.android.R;

public final class DialogActionLambda implements f9.f_2 {
    public final f9.c_2 onIntent;
    public final int kind;

    public DialogActionLambda(f9.c_2 onIntent, int kind) {
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object changed) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int label;
        f9.a_2 onClick;
        switch (this.kind) {
            case 0:
                label = R.string.scale_leave;
                onClick = new ConstantEventLambda(onIntent, 11);
                break;
            case 1:
                label = R.string.scale_stay;
                onClick = new ConstantEventLambda(onIntent, 13);
                break;
            case 2:
                label = R.string.mds_done;
                onClick = new ConstantEventLambda(onIntent, 24);
                break;
            case 3:
                label = R.string.scale_stay;
                onClick = new ConstantEventLambda(onIntent, 23);
                break;
            case 5:
                label = R.string.scale_leave;
                onClick = () -> onIntent.f(assessment2.MmseClose.INSTANCE);
                break;
            case 6:
                label = R.string.scale_stay;
                onClick = new EventDispatcher(onIntent, 18);
                break;
            case 7:
                label = R.string.scale_leave;
                onClick = new EventDispatcher(onIntent, 24);
                break;
            default:
                label = R.string.prep_keep;
                onClick = new EventDispatcher(onIntent, 23);
                break;
        }
        String text = z6.c_2.K(label, composer);
        b1.i_2 content = new b1.i_2(-1, (f9.e_2) (c, flags) -> {
            app.capture2.y4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.e0_2) c, 0, 0, 131070);
            return r8.z_2.a;
        }, false);
        app.capture2.z2_2.k(onClick, null, true, null, null, null, content, composer, 0, 0);
        return r8.z_2.a;
    }
}
