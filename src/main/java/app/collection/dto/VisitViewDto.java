/*
 * Immutable record of one visit view: two ids, a page URL, timing values and a TodayStatusDto
 * source. It is built only through a constructor that also takes a bit mask of decoded fields, and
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

    /** viewId。 */
    public final String viewId;

    /** endedAtMs，可为空。 */
    public final Long endedAtMs;

    /** pageUrl。 */
    public final String pageUrl;

    /** startedAtMs。 */
    public final long startedAtMs;

    /** visitSource。 */
    public final TodayStatusDto visitSource;

    /** firstSeenMs。 */
    public final long firstSeenMs;

    /** lastSeenMs。 */
    public final long lastSeenMs;

    /** 反序列化构造函数。 */
    public VisitViewDto(
            int seen,
            String visitId,
            String viewId,
            Long endedAtMs,
            String pageUrl,
            long startedAtMs,
            TodayStatusDto visitSource,
            long firstSeenMs,
            long lastSeenMs
    ) {
        // Bits 0 to 7 stand for the eight fields in declaration order, and 255 means all eight are
        // set. A mask of 253, with the viewId bit clear, fails here. Bits above 255 are dropped by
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
            this.viewId = viewId;
            this.endedAtMs = endedAtMs;
            this.pageUrl = pageUrl;
            this.startedAtMs = startedAtMs;
            this.visitSource = visitSource;
            this.firstSeenMs = firstSeenMs;
            this.lastSeenMs = lastSeenMs;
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
                this.viewId,
                self.viewId
        )) {
            return false;
        }

        // areEqual counts two nulls as equal and otherwise calls equals, so endedAtMs matches when
        // both sides are null.
        if (!Intrinsics.areEqual(
                this.endedAtMs,
                self.endedAtMs
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.pageUrl,
                self.pageUrl
        )) {
            return false;
        }

        if (this.startedAtMs != self.startedAtMs) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.visitSource,
                self.visitSource
        )) {
            return false;
        }

        if (this.firstSeenMs != self.firstSeenMs) {
            return false;
        }

        return this.lastSeenMs == self.lastSeenMs;
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // Fields are folded in the same order as equals with the factor 31, so equal objects give
        // equal hashes. A null endedAtMs contributes 0.
        int value = this.visitId.hashCode();

        value = value * 31 + this.viewId.hashCode();

        value =
                value * 31
                        + (this.endedAtMs == null
                        ? 0
                        : this.endedAtMs.hashCode());

        value = value * 31 + this.pageUrl.hashCode();

        value =
                value * 31
                        + Long.hashCode(this.startedAtMs);

        value =
                value * 31
                        + this.visitSource.hashCode();

        value =
                value * 31
                        + Long.hashCode(this.firstSeenMs);

        value =
                value * 31
                        + Long.hashCode(this.lastSeenMs);

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so logs never show ids, URLs or times.
        return "VisitViewDto(<redacted>)";
    }
}
