/*
 * Carries an immutable snapshot of a task with fifteen fields, created through a bitmask
 * constructor that rejects any instance missing a decoded field. Serializers for six of the fields
 * sit in a lazily filled static array indexed by field position. equals and hashCode cover every
 * field in declaration order, and toString discloses none of them.
 */
package app.collection.dto;

import app.hashing.Hashing;
import app.text.Strings;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TaskSnapshotDto {

    public static final TodayStatusCompanion Companion = new TodayStatusCompanion();

    /**
     * Slots 2, 6, 7, 8, 11 and 13 match taskState, steps, attachments, progress, mode and labels;
     * every other slot is null.
     */
    public static final Lazy[] lazySerializers;

    public final String taskId;
    public final String taskName;
    public final SessionState2 taskState;
    public final long createdAt;
    public final long updatedAt;
    public final String category;
    public final List steps;
    public final List attachments;
    public final CaptureSessionType progress;
    public final String message;
    public final TaskConsentView result;
    public final SessionState mode;
    public final String note;
    public final List labels;
    public final boolean archived;

    static {
        SerializerFactory2 factory = new SerializerFactory2(27);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode means concurrent first reads may each run a factory, yet only one
        // result is kept and seen by all.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(mode, factory), null, null, null, LazyKt.lazy(mode, new SerializerFactory2(28)), LazyKt.lazy(mode, new SerializerFactory2(29)), LazyKt.lazy(mode, new SerializerFactory(0)), null, null, LazyKt.lazy(mode, new SerializerFactory(1)), null, LazyKt.lazy(mode, new SerializerFactory(2)), null};
    }

    /**
     * Bits 0 to 14 of seen map to the fifteen parameters in order, so taskId is bit 0 and archived
     * is bit 14.
     */
    public TaskSnapshotDto(int seen, String taskId, String taskName, SessionState2 taskState, long createdAt, long updatedAt, String category, List steps, List attachments, CaptureSessionType progress, String message, TaskConsentView result, SessionState mode, String note, List labels, boolean archived) {
        // 0x7fff is fifteen one-bits; seen 0x3fff lacks archived, masks to 16383, and the
        // missing-field exception is thrown before any field is set.
        if (32767 != (seen & 0x7fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 32767, TaskSnapshotDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskState = taskState;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.category = category;
        this.steps = steps;
        this.attachments = attachments;
        this.progress = progress;
        this.message = message;
        this.result = result;
        this.mode = mode;
        this.note = note;
        this.labels = labels;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskSnapshotDto)) return false;
        TaskSnapshotDto dto = (TaskSnapshotDto) other;
        if (!Intrinsics.areEqual(taskId, dto.taskId)) return false;
        if (!Intrinsics.areEqual(taskName, dto.taskName)) return false;
        // taskState, progress and mode use identity comparison; the other fields use null-aware
        // equality.
        if (taskState != dto.taskState) return false;
        if (createdAt != dto.createdAt) return false;
        if (updatedAt != dto.updatedAt) return false;
        if (!Intrinsics.areEqual(category, dto.category)) return false;
        if (!Intrinsics.areEqual(steps, dto.steps)) return false;
        if (!Intrinsics.areEqual(attachments, dto.attachments)) return false;
        if (progress != dto.progress) return false;
        if (!Intrinsics.areEqual(message, dto.message)) return false;
        if (!Intrinsics.areEqual(result, dto.result)) return false;
        if (mode != dto.mode) return false;
        if (!Intrinsics.areEqual(note, dto.note)) return false;
        if (!Intrinsics.areEqual(labels, dto.labels)) return false;
        return this.archived == dto.archived;
    }

    @Override
    public final int hashCode() {
        // taskId, taskState and progress are dereferenced without a null check and must be
        // non-null for hashing; taskName, message, result, mode and note each add 0 when null.
        int hash = taskId.hashCode() * 31;
        int zero = 0;
        String name = this.taskName;
        int h2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        int h3 = (this.taskState.hashCode() + h2) * 31;
        int createdHash = Hashing.combineLong(createdAt, h3, 31);
        // Folds updatedAt, category, steps and attachments into the running hash in that order,
        // passing factor 31; reordering these calls changes every resulting hash.
        int c = Strings.combine(Strings.combine(Hashing.combine(Hashing.combineLong(this.updatedAt, createdHash, 31), 31, category), 31, steps), 31, attachments);
        int h4 = (this.progress.hashCode() + c) * 31;
        String messageValue = this.message;
        int h5 = (h4 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        TaskConsentView resultValue = this.result;
        int h6 = (h5 + (resultValue == null ? 0 : resultValue.hashCode())) * 31;
        SessionState modeValue = this.mode;
        int h7 = (h6 + (modeValue == null ? 0 : modeValue.hashCode())) * 31;
        String noteValue = this.note;
        int c1 = Strings.combine((h7 + (noteValue != null ? noteValue.hashCode() : zero)) * 31, 31, labels);
        // The archived flag is added last, with no further multiply.
        return Boolean.hashCode(archived) + c1;
    }

    @Override
    public final String toString() {
        // Fixed text keeps field contents out of string output.
        return "TaskSnapshotDto(<redacted>)";
    }
}
