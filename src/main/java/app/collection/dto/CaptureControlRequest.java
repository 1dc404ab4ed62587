/*
 * Immutable command sent to control a capture: task id, command id, issue time, lease epoch, a
 * SessionCommand action, an optional side effect and an optional ack flag. Code builds it through
 * the null-checked constructor. The decoding path uses the mask constructor, which requires the
 * first six fields and leaves isAck optional. A static array keeps lazily built serializers for
 * the action and sideEffect slots.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：CaptureControlRequest。 */
public final class CaptureControlRequest {

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolder22 Companion =
            new SerializerHolder22();

    /** taskId。 */
    public final String taskId;

    /** commandId。 */
    public final String commandId;

    /** issuedAtMs。 */
    public final long issuedAtMs;

    /** leaseEpoch。 */
    public final String leaseEpoch;

    /** action。 */
    public final SessionCommand action;

    /** sideEffect，可为空。 */
    public final StopReason sideEffect;

    /** isAck，可为空。 */
    public final Boolean isAck;

    /** 按字段下标延迟创建的序列化器。 */
    public static final Lazy[] lazySerializers;

    static {

        // PUBLICATION mode lets concurrent first reads each run the factory, but readers then
        // share one published serializer per slot.
        DtoSerializerFactory actionProvider =
                new DtoSerializerFactory(18);
        LazyThreadSafetyMode mode =
                LazyThreadSafetyMode.PUBLICATION;

        // Slot 4 is action and slot 5 is sideEffect; the other slots hold null.
        lazySerializers = new Lazy[]{
                null, null, null, null,
                LazyKt.lazy(mode, actionProvider),
                LazyKt.lazy(mode, new DtoSerializerFactory(19)),
                null
        };
    }

    /** 全字段构造函数。 */
    public CaptureControlRequest(
            String taskId,
            String commandId,
            long issuedAtMs,
            String leaseEpoch,
            SessionCommand action,
            StopReason sideEffect,
            Boolean isAck
    ) {
        // The four required reference fields throw here if null. sideEffect and isAck may be null.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        Intrinsics.checkNotNullParameter(leaseEpoch, "leaseEpoch");
        Intrinsics.checkNotNullParameter(action, "action");
        this.taskId = taskId;
        this.commandId = commandId;
        this.issuedAtMs = issuedAtMs;
        this.leaseEpoch = leaseEpoch;
        this.action = action;
        this.sideEffect = sideEffect;
        this.isAck = isAck;
    }

    /** 反序列化构造函数。 */
    public CaptureControlRequest(
            int seen,
            String taskId,
            String commandId,
            long issuedAtMs,
            String leaseEpoch,
            SessionCommand action,
            StopReason sideEffect,
            Boolean isAck
    ) {
        // 63 requires bits 0 to 5, taskId through sideEffect. isAck is bit 6 (64) and may be
        // absent.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    63,
                    CaptureControlRequestSerializer.INSTANCE.getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            this.taskId = taskId;
            this.commandId = commandId;
            this.issuedAtMs = issuedAtMs;
            this.leaseEpoch = leaseEpoch;
            this.action = action;
            this.sideEffect = sideEffect;

            // With seen 63, isAck becomes null; with seen 127, the decoded isAck is kept.
            if ((seen & 64) == 0) {
                this.isAck = null;
            } else {
                this.isAck = isAck;
            }
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CaptureControlRequest)) {
            return false;
        }

        CaptureControlRequest self =
                (CaptureControlRequest) other;

        if (!Intrinsics.areEqual(
                this.taskId,
                self.taskId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.commandId,
                self.commandId
        )) {
            return false;
        }

        if (this.issuedAtMs != self.issuedAtMs) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.leaseEpoch,
                self.leaseEpoch
        )) {
            return false;
        }

        // action is an enum, so != compares constants by identity.
        if (this.action != self.action) {
            return false;
        }

        // sideEffect is compared with !=, so two requests match here only if they hold the same
        // instance or both hold null.
        if (this.sideEffect != self.sideEffect) {
            return false;
        }

        return Intrinsics.areEqual(this.isAck, self.isAck);
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // Folds fields with factor 31 in equals order, adding 0 for a null sideEffect or isAck.
        int value = this.taskId.hashCode();

        value =
                value * 31 + this.commandId.hashCode();

        value =
                value * 31
                        + Long.hashCode(this.issuedAtMs);

        value =
                value * 31 + this.leaseEpoch.hashCode();

        value =
                value * 31 + this.action.hashCode();

        value =
                value * 31
                        + (this.sideEffect == null
                        ? 0
                        : this.sideEffect.hashCode());

        value =
                value * 31
                        + (this.isAck == null
                        ? 0
                        : this.isAck.hashCode());

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so ids and epochs never reach logs through toString.
        return "CaptureControlRequest(<redacted>)";
    }
}
