/*
 * Base class whose subclasses receive back-gesture callbacks and supply start and end ranges.
 * Which methods work depends on the constructor used. isEnabled needs the ValueCodec form, while
 * makeRange and getText need the no-argument form. Calling one of them on an object built the
 * other way fails on a cast.
 */
package backpress;

import backnav.BackGestureEvent;
import backnav.BackPressCallback;

import kotlin.jvm.internal.Intrinsics;

import app.core3.ValueCodec;

public abstract class NavigationHandler {
    // Holds a back-press callback or a text value, depending on the constructor used.
    public Object handler;
    // Holds a callback bridge or a reusable range array, depending on the constructor used.
    public final Object callback;

    public boolean isEnabled() {
        return ((BackPressCallback) handler).enabled
                && ((BackCallbackBridge) callback).enabled;
    }

    public void onStart() {}

    public void onProgress(final BackGestureEvent backEvent) {}

    public void onCancel() {}

    public abstract void onBack();

    public NavigationHandler(ValueCodec valueCodec) {
        this.handler = new BackPressCallback(2,
                NavigationHandler.this);
        this.callback = new BackCallbackBridge(this,
                valueCodec);
    }

    public NavigationHandler() {
        callback = new int[2];
    }

    public abstract int[] getEndRange(int aStart);

    public abstract int[] getStartRange(int aStart);

    /**
     * Returns the same array on every call, so a caller must copy it before calling again.
     * makeRange(3, 7) gives [3, 7]. makeRange(5, 5), or any negative bound, gives null. A start
     * greater than the end is allowed.
     */
    public int[] makeRange(final int start, final int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) callback;

        range[0] = start;
        range[1] = end;
        return range;
    }

    public String getText() {
        String text = (String) (handler);
        if (text != null) {
            return text;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }
}
