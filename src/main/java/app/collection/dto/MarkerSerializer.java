/*
 * Reads CaptureCompanionType.cachedSerializer through g_2.getValue and returns the value cast to
 * a_2.
 */
package app.collection.dto;

import app.serialization.a_2;
import r8.g_2;

public final class MarkerSerializer {
    public final a_2 serializer() {
        return (a_2) ((g_2) CaptureCompanionType.cachedSerializer).getValue();
    }
}
