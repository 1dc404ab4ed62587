/*
 * The app's DisposableEffect blocks that R8 merged into one Function1 under this name, picked by
 * kind, over the two values captured with it. Kind 3 is a text field's press: once disposed, a
 * press still held in the state is cancelled on the interaction source. Kind 8 is BackHandler's
 * registration: the back callback is added to the dispatcher while composed, and cleared from it
 * when disposed, so back presses reach the handler only while its composable is shown.
 */
package aa;

import backpress.CallbackDispatcher;
import backpress.NavigationHandler;

public final class b_2 implements functions.Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 3: {
                r0.w0_2 pressState = (r0.w0_2) first;
                s.k_2 source = (s.k_2) second;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    Object press = pressState.getValue();
                    if (press instanceof s.m_2) {
                        source.b(new s.l_2((s.m_2) press));
                        pressState.setValue(null);
                    }
                };
            }
            case 8: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) first;
                NavigationHandler callback = (NavigationHandler) second;
                dispatcher.addCallback(callback);
                return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.clearCallbacks(callback);
            }
            default:
                throw new UnsupportedOperationException("aa.b_2 has no kind " + kind);
        }
    }
}
