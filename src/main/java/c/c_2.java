/*
 * The effect that keeps a back handler's enabled state: both its back-press callback and its
 * gesture bridge follow the composable's enabled argument.
 */
package c;

import backnav.BackPressCallback;
import backpress.BackCallbackBridge;
import backpress.NavigationHandler;

public final class c_2 implements functions.Function1 {
    public final NavigationHandler handler;
    public final boolean enabled;
    public final int kind;

    public c_2(NavigationHandler handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        ((BackPressCallback) this.handler.handler).enabled = this.enabled;
        ((BackCallbackBridge) this.handler.callback).enabled = this.enabled;
        return null;
    }
}
