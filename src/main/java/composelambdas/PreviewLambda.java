/*
 * Static composable texts, chosen by kind: 15 the title and 16 the message of the HAMD-17 leave
 * dialog.
 */
package composelambdas;

import com.jaltaza.research.android.R;

public final class PreviewLambda implements f9.e_2 {
    public final int kind;

    public PreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int text = this.kind == 15 ? R.string.hamd_leave_title : R.string.hamd_leave_message;
        app.capture2.y4_2.b(z6.c_2.K(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return r8.z_2.a;
    }
}
