/*
 * Static composable bodies, chosen by kind: 2 the assessment back button's icon, 10 and 11 the
 * report's open and back button labels, 12 the report header's back icon.
 */
package b8;

import com.jaltaza.research.android.R;

public final class a_2 implements f9.e_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        switch (this.kind) {
            case 2:
                g2.Emit.call(composer, "Icon", null, z6.c_2.K(R.string.assessment_back, composer));
                break;
            case 10:
                app.capture2.y4_2.b(z6.c_2.K(R.string.report_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 11:
                app.capture2.y4_2.b(z6.c_2.K(R.string.report_back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                g2.Emit.call(composer, "Icon", null, z6.c_2.K(R.string.report_back, composer));
                break;
        }
        return r8.z_2.a;
    }
}
