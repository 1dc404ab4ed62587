/*
 * Static composable texts, chosen by kind: 19 the title and 20 the message of the MDS-UPDRS
 * completion prompt, 21 the label of the levodopa minutes field.
 */
package app.camera;

import com.jaltaza.research.android.R;

public final class IndexedLambda implements f9.e_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        int text = this.kind == 19 ? R.string.mds_done_title : this.kind == 20 ? R.string.mds_done_message : R.string.mds_minutes;
        app.capture2.y4_2.b(z6.c_2.K(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return r8.z_2.a;
    }
}
