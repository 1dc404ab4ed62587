/*
 * Cancellation handler chosen by kind. Kind 4 cancels the HTTP call of an ApiClient request whose
 * caller was cancelled.
 */
package app.network.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class NetworkException implements functions.Function1 {
    public final int kind;
    public final Object target;

    public NetworkException(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        if (kind == 4) {
            ((Call) target).cancel();
        }
        return Unit.INSTANCE;
    }
}
