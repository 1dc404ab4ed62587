/*
 * The back handler that ValueCodec.handleBackPress registers: a back press runs its current action
 * (c, kept up to date by CallTask 7 on every composition).
 */
package c;

import app.core3.ValueCodec;
import backpress.NavigationHandler;

public final class g_2 extends NavigationHandler {
    public final b_2 info;
    public f9.a_2 c;

    public g_2(b_2 info) {
        super((ValueCodec) null);
        this.info = info;
    }

    @Override
    public void onBack() {
        this.c.a();
    }

    @Override
    public int[] getEndRange(int aStart) {
        return null;
    }

    @Override
    public int[] getStartRange(int aStart) {
        return null;
    }
}
