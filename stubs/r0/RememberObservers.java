// Compose stand-in: tells remembered values that observe it (w1_2 or RememberObserver) that they came or went.
package r0;

import androidx.compose.runtime.RememberObserver;

final class RememberObservers {
    private RememberObservers() {}

    static boolean observes(Object v) {
        return v instanceof w1_2 || v instanceof RememberObserver;
    }

    static void remembered(Object v) {
        if (v instanceof w1_2) ((w1_2) v).h();
        else if (v instanceof RememberObserver) ((RememberObserver) v).onRemembered();
    }

    static void forgotten(Object v) {
        if (v instanceof w1_2) ((w1_2) v).g();
        else if (v instanceof RememberObserver) ((RememberObserver) v).onForgotten();
    }
}
