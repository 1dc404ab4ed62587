/*
 * Pairs a raw-typed list of items with a raw-typed key map; the constructor keeps both references
 * exactly as passed.
 */
package app.capture.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.jetbrains.annotations.NotNull;

public final class CaptureIndex {
    @NotNull
    public final ArrayList items;

    @NotNull
    public final LinkedHashMap byKey;

    public CaptureIndex(@NotNull ArrayList items, @NotNull LinkedHashMap byKey) {
        this.items = items;
        this.byKey = byKey;
    }
}
