/*
 * Immutable message that the research client sends over a socket channel: a protocol version, a
 * message type, optional session id, message id and send time, and an optional
 * CaptureDeviceEventRequest. Code builds it through a short constructor that fixes the version and
 * leaves completion null. The decoding path uses the mask constructor, which requires all six
 * fields. A static array keeps lazily built serializers for the version and clientType slots.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：ResearchWsClientMessageDto。 */
public final class ResearchWsClientMessageDto {

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolder4 Companion =
            new SerializerHolder4();

    /** version。 */
    public final ResearchSyncVersion version;

    /** clientType。 */
    public final ClientMessageType clientType;

    /** sessionId，可为空。 */
    public final String sessionId;

    /** clientMessageId，可为空。 */
    public final String clientMessageId;

    /** sentAtMs，可为空。 */
    public final Long sentAtMs;

    /** completion，可为空。 */
    public final CaptureDeviceEventRequest completion;

    /** 按字段下标延迟创建的序列化器。 */
    public static final Lazy[] lazySerializers;

    static {

        // PUBLICATION mode lets concurrent first reads each run a supplier, but readers then share
        // one serializer per slot.
        SerializerFactory2 versionProvider =
                new SerializerFactory2(2);
        LazyThreadSafetyMode mode =
                LazyThreadSafetyMode.PUBLICATION;

        // Slot 0 is version and slot 1 is clientType; the other four slots hold null.
        lazySerializers = new Lazy[]{
                LazyKt.lazy(mode, versionProvider),
                LazyKt.lazy(mode, new SerializerFactory2(3)),
                null, null, null, null
        };
    }

    /** 通用字段构造函数。 */
    public ResearchWsClientMessageDto(
            ClientMessageType clientType,
            String sessionId,
            String clientMessageId,
            Long sentAtMs
    ) {
        // Messages built in code always carry RESEARCH_SYNC_V1 and a null completion. Only
        // decoding can produce any other version or a completion.
        this.version =
                ResearchSyncVersion.RESEARCH_SYNC_V1;
        this.clientType = clientType;
        this.sessionId = sessionId;
        this.clientMessageId = clientMessageId;
        this.sentAtMs = sentAtMs;
        this.completion = null;
    }

    /** 反序列化构造函数。 */
    public ResearchWsClientMessageDto(
            int seen,
            ResearchSyncVersion version,
            ClientMessageType clientType,
            String sessionId,
            String clientMessageId,
            Long sentAtMs,
            CaptureDeviceEventRequest completion
    ) {
        // 63 is 2^6 − 1, one bit per field, so all six must have been decoded, nullable ones
        // included. A mask of 62, with the version bit clear, throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    63,
                    ResearchWsClientMessageSerializer
                            .INSTANCE
                            .getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            this.version = version;
            this.clientType = clientType;
            this.sessionId = sessionId;
            this.clientMessageId = clientMessageId;
            this.sentAtMs = sentAtMs;
            this.completion = completion;
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other
                instanceof ResearchWsClientMessageDto)) {
            return false;
        }

        ResearchWsClientMessageDto self =
                (ResearchWsClientMessageDto) other;

        // version and clientType are enums, so != compares constants by identity.
        if (this.version != self.version) {
            return false;
        }

        if (this.clientType != self.clientType) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.sessionId,
                self.sessionId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.clientMessageId,
                self.clientMessageId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.sentAtMs,
                self.sentAtMs
        )) {
            return false;
        }

        // completion may be null; areEqual counts two nulls as equal and otherwise calls its
        // equals.
        return Intrinsics.areEqual(
                this.completion,
                self.completion
        );
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // Folds fields with factor 31 in equals order, adding 0 for each null optional field.
        int value =
                this.version.hashCode();

        value =
                value * 31
                        + this.clientType.hashCode();

        value =
                value * 31
                        + (this.sessionId == null
                        ? 0
                        : this.sessionId.hashCode());

        value =
                value * 31
                        + (this.clientMessageId == null
                        ? 0
                        : this.clientMessageId.hashCode());

        value =
                value * 31
                        + (this.sentAtMs == null
                        ? 0
                        : this.sentAtMs.hashCode());

        value =
                value * 31
                        + (this.completion == null
                        ? 0
                        : this.completion.hashCode());

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so ids and times never reach logs through toString.
        return "ResearchWsClientMessageDto(<redacted>)";
    }
}
