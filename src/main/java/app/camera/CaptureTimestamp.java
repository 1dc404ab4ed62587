/*
 * The app's restore lambdas that R8 merged into one Function1 under this name, picked by kind. Kind
 * 26 restores a SavedStateRestorer from the map SaveFunction kind 5 saved.
 */
package app.camera;

import app.saveable.SavedStateRestorer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureTimestamp implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public CaptureTimestamp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind != 26) throw new UnsupportedOperationException("CaptureTimestamp has no kind " + kind);
        return new SavedStateRestorer(new LinkedHashMap<>((Map<?, ?>) saved));
    }
}
