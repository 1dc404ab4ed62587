/*
 * Holds the listeners that DispatchAdapter case 6 adds (each a one-argument function).
 */
package app.callback;

import java.util.ArrayList;
import java.util.List;

public final class CallbackHolder {
    public final List<kotlin.jvm.functions.Function1> listeners = new ArrayList<>();
}
