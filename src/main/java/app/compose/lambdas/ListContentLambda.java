/*
 * Lazy list contents of the app's screens, chosen by kind: 10 lists the transfer tasks, one group
 * card each, whose click opens the task (OpenTask through the list's intent handler).
 */
package app.compose.lambdas;

import app.transfer.ui.TransferListState;
import app.transfer.ui.TransferScreens;
import app.upload.model.TransferTaskModel;
import java.util.List;
import transfer.OpenTask;

public final class ListContentLambda implements app.functions.Function1 {
    public final List items;
    public final Object state;
    public final kotlin.jvm.functions.Function1 onIntent;
    public final int kind;

    public ListContentLambda(List items, Object state, kotlin.jvm.functions.Function1 onIntent, int kind) {
        this.items = items;
        this.state = state;
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 10) {
            throw new UnsupportedOperationException("app.compose.lambdas.ListContentLambda kind " + this.kind);
        }
        f9.g_2 row = (itemScope, index, composer, changed) -> {
            TransferTaskModel task = (TransferTaskModel) this.items.get(((Number) index).intValue());
            TransferScreens.TransferGroupCard(task, () -> this.onIntent.invoke(new OpenTask(task.id)), (r0.e0_2) composer, 0);
            return r8.z_2.a;
        };
        ((w.g_2) scope).a.a(this.items.size(), new app.capture.q_2(null, null, new b1.i_2(802480018, row, true), 21));
        return r8.z_2.a;
    }
}
