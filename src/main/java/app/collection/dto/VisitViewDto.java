/*
 * Immutable record of one visit view: two ids, index, date, version, a TodayStatusDto and two
 * times. It is built only through a constructor that also takes a bit mask of decoded fields, and
 * that constructor rejects any mask missing one of the eight field bits. equals and hashCode cover
 * all eight fields, and toString hides every value.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：VisitViewDto。 */
public final class VisitViewDto {

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolder Companion =
            new SerializerHolder();

    /** visitId。 */
    public final String visitId;

    /** participantId。 */
    public final String participantId;

    /** visitIndex，可为空。 */
    public final Long visitIndex;

    /** visitDate。 */
    public final String visitDate;

    /** visitVersion。 */
    public final long visitVersion;

    /** todayStatus。 */
    public final TodayStatusDto todayStatus;

    /** createdAt。 */
    public final long createdAt;

    /** updatedAt。 */
    public final long updatedAt;

    /** 反序列化构造函数。 */
    public VisitViewDto(
            int seen,
            String visitId,
            String participantId,
            Long visitIndex,
            String visitDate,
            long visitVersion,
            TodayStatusDto todayStatus,
            long createdAt,
            long updatedAt
    ) {
        // Bits 0 to 7 stand for the eight fields in declaration order, and 255 means all eight are
        // set. A mask of 253, with the participantId bit clear, fails here. Bits above 255 are dropped by
        // the & 255, so they never affect the check.
        if (255 != (seen & 255)) {
            // The descriptor lets the exception name the specific fields whose bits are clear.
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    255,
                    VisitViewDtoSerializer.INSTANCE.getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            this.visitId = visitId;
            this.participantId = participantId;
            this.visitIndex = visitIndex;
            this.visitDate = visitDate;
            this.visitVersion = visitVersion;
            this.todayStatus = todayStatus;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof VisitViewDto)) {
            return false;
        }

        VisitViewDto self =
                (VisitViewDto) other;

        if (!Intrinsics.areEqual(
                this.visitId,
                self.visitId
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.participantId,
                self.participantId
        )) {
            return false;
        }

        // areEqual counts two nulls as equal and otherwise calls equals, so visitIndex matches when
        // both sides are null.
        if (!Intrinsics.areEqual(
                this.visitIndex,
                self.visitIndex
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.visitDate,
                self.visitDate
        )) {
            return false;
        }

        if (this.visitVersion != self.visitVersion) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.todayStatus,
                self.todayStatus
        )) {
            return false;
        }

        if (this.createdAt != self.createdAt) {
            return false;
        }

        return this.updatedAt == self.updatedAt;
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // Fields are folded in the same order as equals with the factor 31, so equal objects give
        // equal hashes. A null visitIndex contributes 0.
        int value = this.visitId.hashCode();

        value = value * 31 + this.participantId.hashCode();

        value =
                value * 31
                        + (this.visitIndex == null
                        ? 0
                        : this.visitIndex.hashCode());

        value = value * 31 + this.visitDate.hashCode();

        value =
                value * 31
                        + Long.hashCode(this.visitVersion);

        value =
                value * 31
                        + this.todayStatus.hashCode();

        value =
                value * 31
                        + Long.hashCode(this.createdAt);

        value =
                value * 31
                        + Long.hashCode(this.updatedAt);

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so logs never show ids, dates or times.
        return "VisitViewDto(<redacted>)";
    }
}
