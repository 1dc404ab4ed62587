/*
 * serializer() returns the shared SyncClockProbeRequestSerializer.INSTANCE, so every caller gets
 * the same serializer object.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

/** 伴生对象，暴露 serializer()。 */
public final class SyncClockProbeRequestCompanion {

    /** 返回 GeneratedSerializer 单例。 */
    public final KSerializer serializer() {
        return SyncClockProbeRequestSerializer.INSTANCE;
    }
}
