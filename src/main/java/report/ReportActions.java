/*
 * Composable contents shared by the report screens' actions: closeLambda is the label of a close
 * TextButton, built once like the other content holders (a fixed key, the body, false).
 */
package report;

import com.jaltaza.research.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import r0.e0_2;

public abstract class ReportActions {
    public static final b1.i_2 closeLambda = new b1.i_2(-1316466711, new CloseLabel(), false);

    static final class CloseLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            e0_2 composer = (e0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                app.capture2.y4_2.b(z6.c_2.K(R.string.info_agreement_close, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
    }
}
