/*
 * Holds one step's display data as an immutable value built by its serializer: the bitmask
 * constructor admits an instance only when all eight fields were decoded, serializers for three
 * fields sit in a lazily filled static array, and equals and hashCode compare every field in
 * declaration order while toString hides them.
 */
package app.collection.dto;

import app.hashing.Hashing;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StepExecutionViewDto {

    public static final StatusCompanion Companion = new StatusCompanion();

    /**
     * Indexed by field position; null slots are fields with no serializer kept here, and non-null
     * slots hold lazily built ones.
     */
    public static final Lazy[] lazySerializers;

    public final String stepName;
    public final String title;
    public final String description;
    public final long durationMillis;
    public final TaskState stateType;
    public final Syllable resultType;
    public final Long endedAt;
    public final List tags;

    static {
        SerializerFactory2 factory = new SerializerFactory2(13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4, 5 and 7 line up with stateType, resultType and tags; PUBLICATION mode lets
        // racing threads each run a factory, but all see the first published result.
        lazySerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new SerializerFactory2(14)), null, LazyKt.lazy(mode, new SerializerFactory2(15))};
    }

    public StepExecutionViewDto(int seen, String stepName, String title, String description, long durationMillis, TaskState stateType, Syllable resultType, Long endedAt, List tags) {
        // Each bit marks one decoded field, so all eight must be present: seen 0xFE lacks bit 0
        // for stepName, masks to 254, and the helper throws, so the assignments below never run.
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, StepExecutionViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepName = stepName;
        this.title = title;
        this.description = description;
        this.durationMillis = durationMillis;
        this.stateType = stateType;
        this.resultType = resultType;
        this.endedAt = endedAt;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StepExecutionViewDto)) return false;
        StepExecutionViewDto dto = (StepExecutionViewDto) other;
        if (!Intrinsics.areEqual(stepName, dto.stepName)) return false;
        if (!Intrinsics.areEqual(title, dto.title)) return false;
        if (!Intrinsics.areEqual(description, dto.description)) return false;
        if (durationMillis != dto.durationMillis) return false;
        // stateType and resultType are compared by identity rather than with equals.
        if (stateType != dto.stateType) return false;
        if (resultType != dto.resultType) return false;
        if (!Intrinsics.areEqual(endedAt, dto.endedAt)) return false;
        if (!Intrinsics.areEqual(tags, dto.tags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // stepName, stateType and tags are dereferenced directly, so hashing requires them to be
        // non-null; resultType and endedAt add 0 when null.
        int hash = Hashing.combine(Hashing.combine(stepName.hashCode() * 31, 31, title), 31, this.description);
        int durationHash = Hashing.combineLong(durationMillis, hash, 31);
        int stateHash = (this.stateType.hashCode() + durationHash) * 31;
        Syllable syllable = this.resultType;
        int resultHash = (stateHash + (syllable == null ? 0 : syllable.hashCode())) * 31;
        Long endedAtValue = this.endedAt;
        int endedHash = (resultHash + (endedAtValue != null ? endedAtValue.hashCode() : 0)) * 31;
        return tags.hashCode() + endedHash;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value reaches logs through string conversion.
        return "StepExecutionViewDto(<redacted>)";
    }
}
