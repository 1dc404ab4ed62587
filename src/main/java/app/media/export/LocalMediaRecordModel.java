/*
 * Holds one locally captured media record: its scope, capture, the request ids for the prepare,
 * confirm and finalize calls, progress counters, status and step bookkeeping, all as immutable
 * fields. A record is built in one of three ways: by the bitmask constructor that
 * LocalMediaRecordModelSerializer calls, by the short constructor for a fresh capture, or by copy,
 * which derives a changed record from an existing one. isReadyToUpload and isDiscarded read the
 * state, fingerprint, startTimestamp and statusCode to decide what can be sent next. equals and
 * hashCode cover every field, while toString shows only the state.
 */
package app.media.export;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.capture2.SerializerProvider;
import hashing.Hashing;
import support.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

public final class LocalMediaRecordModel {
    public static final LocalMediaRecordModelCompanion Companion = new LocalMediaRecordModelCompanion();
    public final String localId;
    public final LocalMediaScopeModel scope;
    public final LocalMediaCaptureModel capture;
    public final SealedFingerprintModel fingerprint;
    public final Long startTimestamp;
    public final String fileName;
    public final String checksum;
    public final String prepareRequestId;
    public final String confirmRequestId;
    public final String finalizeRequestId;
    /**
     * A new record starts as CAPTURING, and isReadyToUpload refuses both CAPTURING and ACKED.
     */
    public final RecordState state;
    public final long recordedBytes;
    public final String errorCode;
    /**
     * The default depends on the path: a decoded record that omits this field gets ENCRYPTED, but
     * the short constructor gives PLAIN_MP4 unless bit 8192 is set in its flag argument.
     */
    public final PayloadEncoding storage;
    public final String statusCode;
    public final Long durationMs;
    public final String outputPath;
    public final Long createdAt;
    public final LocalTrackingStepModel stepInfo;
    public final String stepName;
    public final List<LocalTrackingStepModel> coveredSteps;
    public final Set reportedMarkerIds;
    /**
     * Per-field serializers, indexed like the fields. Only slots 10 (state), 13 (storage), 20
     * (coveredSteps) and 21 (reportedMarkerIds) are filled, each built by r8.a_2.c from a
     * SerializerProvider numbered 18 to 21; the other slots are null.
     */
    public static final r8.g_2[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider(18)), null, null, r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider(19)), null, null, null, null, null, null, r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider(20)), r8.a_2.c(r8.h_2.PUBLICATION, new SerializerProvider(21))};

    /**
     * Bitmask constructor for decoding, where bit n of i says field n was present (localId is 0,
     * reportedMarkerIds is 21). Mask 903 is bits 0, 1, 2, 7, 8 and 9, so localId, scope, capture
     * and the three request ids are required, and every other field falls back to a default when
     * its bit is clear.
     */
    public LocalMediaRecordModel(int i, String localId, LocalMediaScopeModel scope, LocalMediaCaptureModel capture, SealedFingerprintModel fingerprint, Long startTimestamp, String fileName, String checksum, String prepareRequestId, String confirmRequestId, String finalizeRequestId, RecordState state, long recordedBytes, String errorCode, PayloadEncoding storage, String statusCode, Long durationMs, String outputPath, Long createdAt, LocalTrackingStepModel stepInfo, String stepName, List coveredSteps, Set reportedMarkerIds) {
        // Example: i = 903 passes and gives a record with state CAPTURING, recordedBytes 0,
        // storage ENCRYPTED and the optional fields null. i = 902 lacks bit 0 (localId) and takes
        // the error branch.
        if (903 != (i & 903)) {
            fa.p0_2.g(i, 903, LocalMediaRecordModelSerializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so this branch can never fall through
            // into a half-filled object, even if the call above returns.
            throw null;
        }
        this.localId = localId;
        this.scope = scope;
        this.capture = capture;
        if ((i & 8) == 0) {
            this.fingerprint = null;
        } else {
            this.fingerprint = fingerprint;
        }
        if ((i & 16) == 0) {
            this.startTimestamp = null;
        } else {
            this.startTimestamp = startTimestamp;
        }
        if ((i & 32) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((i & 64) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
        this.prepareRequestId = prepareRequestId;
        this.confirmRequestId = confirmRequestId;
        this.finalizeRequestId = finalizeRequestId;
        if ((i & 1024) == 0) {
            this.state = RecordState.CAPTURING;
        } else {
            this.state = state;
        }
        this.recordedBytes = (i & 2048) == 0 ? 0L : recordedBytes;
        if ((i & 4096) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        this.storage = (i & 8192) == 0 ? PayloadEncoding.ENCRYPTED : storage;
        if ((i & 16384) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((i & 32768) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((65536 & i) == 0) {
            this.outputPath = null;
        } else {
            this.outputPath = outputPath;
        }
        if ((131072 & i) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((262144 & i) == 0) {
            this.stepInfo = null;
        } else {
            this.stepInfo = stepInfo;
        }
        if ((524288 & i) == 0) {
            this.stepName = null;
        } else {
            this.stepName = stepName;
        }
        // Absent collections take s8.v_2.a and s8.x_2.a. hashCode calls
        // reportedMarkerIds.hashCode() directly, so that default must not be null.
        this.coveredSteps = (1048576 & i) == 0 ? s8.v_2.a : coveredSteps;
        this.reportedMarkerIds = (i & 2097152) == 0 ? s8.x_2.a : reportedMarkerIds;
    }

    /**
     * Starts a fresh capture with state CAPTURING and recordedBytes 0. Fingerprint,
     * startTimestamp, fileName, checksum, errorCode, statusCode and durationMs are null, and both
     * collections take their defaults. The bits of i reuse the field bit positions: 8192 picks
     * ENCRYPTED instead of PLAIN_MP4, and 65536, 131072, 262144 or 524288 null out outputPath,
     * createdAt, stepInfo or stepName. Example: i = 8192 | 65536 gives an ENCRYPTED record with no
     * outputPath but the given createdAt.
     */
    public LocalMediaRecordModel(String localId, LocalMediaScopeModel scope, LocalMediaCaptureModel capture, String prepareRequestId, String confirmRequestId, String finalizeRequestId, String outputPath, Long createdAt, LocalTrackingStepModel stepInfo, String stepName, int i) {
        this(localId, scope, capture, null, null, null, null, prepareRequestId, confirmRequestId, finalizeRequestId, RecordState.CAPTURING, 0L, null, (i & 8192) == 0 ? PayloadEncoding.PLAIN_MP4 : PayloadEncoding.ENCRYPTED, null, null, (65536 & i) == 0 ? outputPath : null, (131072 & i) == 0 ? createdAt : null, (262144 & i) == 0 ? stepInfo : null, (524288 & i) == 0 ? stepName : null, s8.v_2.a, s8.x_2.a);
    }

    /**
     * The full constructor, used by the others and by copy. It stores every argument as given, and
     * only storage goes through Intrinsics.checkNotNullParameter here.
     */
    public LocalMediaRecordModel(String localId, LocalMediaScopeModel scope, LocalMediaCaptureModel capture, SealedFingerprintModel fingerprint, Long startTimestamp, String fileName, String checksum, String prepareRequestId, String confirmRequestId, String finalizeRequestId, RecordState state, long recordedBytes, String errorCode, PayloadEncoding storage, String statusCode, Long durationMs, String outputPath, Long createdAt, LocalTrackingStepModel stepInfo, String stepName, List coveredSteps, Set reportedMarkerIds) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.localId = localId;
        this.scope = scope;
        this.capture = capture;
        this.fingerprint = fingerprint;
        this.startTimestamp = startTimestamp;
        this.fileName = fileName;
        this.checksum = checksum;
        this.prepareRequestId = prepareRequestId;
        this.confirmRequestId = confirmRequestId;
        this.finalizeRequestId = finalizeRequestId;
        this.state = state;
        this.recordedBytes = recordedBytes;
        this.errorCode = errorCode;
        this.storage = storage;
        this.statusCode = statusCode;
        this.durationMs = durationMs;
        this.outputPath = outputPath;
        this.createdAt = createdAt;
        this.stepInfo = stepInfo;
        this.stepName = stepName;
        this.coveredSteps = coveredSteps;
        this.reportedMarkerIds = reportedMarkerIds;
    }

    // A set bit in i keeps the record's own value instead of the passed one.
    public static LocalMediaRecordModel copy(LocalMediaRecordModel record, LocalMediaCaptureModel capture, SealedFingerprintModel fingerprint, Long startTimestamp, String fileName, String checksum, String confirmRequestId, String finalizeRequestId, RecordState state, long recordedBytes, String statusCode, Long durationMs, Long createdAt, LocalTrackingStepModel stepInfo, List coveredSteps, LinkedHashSet reportedMarkerIds, int i) {
        // localId, scope, prepareRequestId, errorCode, storage and outputPath have no parameter
        // and are always carried over from record, so copy can never change them. Bits 1, 2, 128,
        // 4096, 8192 and 65536 therefore have no effect.
        String localId = record.localId;
        LocalMediaScopeModel scope = record.scope;
        if ((i & 4) != 0) {
            capture = record.capture;
        }
        if ((i & 8) != 0) {
            fingerprint = record.fingerprint;
        }
        if ((i & 16) != 0) {
            startTimestamp = record.startTimestamp;
        }
        if ((i & 32) != 0) {
            fileName = record.fileName;
        }
        if ((i & 64) != 0) {
            checksum = record.checksum;
        }
        String prepareRequestId = record.prepareRequestId;
        if ((i & 256) != 0) {
            confirmRequestId = record.confirmRequestId;
        }
        if ((i & 512) != 0) {
            finalizeRequestId = record.finalizeRequestId;
        }
        if ((i & 1024) != 0) {
            state = record.state;
        }
        if ((i & 2048) != 0) {
            recordedBytes = record.recordedBytes;
        }
        String errorCode = record.errorCode;
        PayloadEncoding storage = record.storage;
        if ((i & 16384) != 0) {
            statusCode = record.statusCode;
        }
        if ((i & 32768) != 0) {
            durationMs = record.durationMs;
        }
        String outputPath = record.outputPath;
        if ((i & 131072) != 0) {
            createdAt = record.createdAt;
        }
        if ((i & 262144) != 0) {
            stepInfo = record.stepInfo;
        }
        // stepName has no parameter either: with bit 524288 clear it becomes "SINGLE_STEP", not
        // the old value. Example: to change only state, pass every bit from 0 to 21 except 1024;
        // leaving out 524288 as well would also reset stepName to "SINGLE_STEP".
        String stepName = (i & 524288) != 0 ? record.stepName : "SINGLE_STEP";
        if ((i & 1048576) != 0) {
            coveredSteps = record.coveredSteps;
        }
        // Callers can pass only a LinkedHashSet here, but a value kept from the record may be any
        // Set.
        Set markerIds = (i & 2097152) != 0 ? record.reportedMarkerIds : reportedMarkerIds;
        // Values that must be present are passed to Intrinsics.checkNotNullParameter by name before construction.
        // Fingerprint, startTimestamp, fileName, checksum, statusCode, durationMs, createdAt and
        // stepInfo are not checked and may be null.
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(capture, "capture");
        Intrinsics.checkNotNullParameter(prepareRequestId, "prepareRequestId");
        Intrinsics.checkNotNullParameter(confirmRequestId, "confirmRequestId");
        Intrinsics.checkNotNullParameter(finalizeRequestId, "finalizeRequestId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(coveredSteps, "coveredSteps");
        Intrinsics.checkNotNullParameter(markerIds, "reportedMarkerIds");
        return new LocalMediaRecordModel(localId, scope, capture, fingerprint, startTimestamp, fileName, checksum, prepareRequestId, confirmRequestId, finalizeRequestId, state, recordedBytes, errorCode, storage, statusCode, durationMs, outputPath, createdAt, stepInfo, stepName, coveredSteps, markerIds);
    }

    /**
     * Example: a record whose state is neither CAPTURING nor ACKED, with fingerprint and
     * startTimestamp set and statusCode null, gives true; the same record with statusCode
     * "VIDEO_UNAVAILABLE" gives false. isDiscarded runs last, only after the field checks pass.
     */
    public final boolean isReadyToUpload() {
        return this.state != RecordState.CAPTURING && this.state != RecordState.ACKED && this.fingerprint != null && this.startTimestamp != null && !isDiscarded();
    }

    public final boolean isDiscarded() {
        // Builds the list of the two status names on every call and hands it with statusCode to
        // CollectionsKt.contains, whose answer is returned. A null statusCode is passed through as is.
        return CollectionsKt.contains((Iterable) SetsKt.setOf(new String[]{"VIDEO_DISCARDED", "VIDEO_UNAVAILABLE"}), this.statusCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMediaRecordModel)) {
            return false;
        }
        LocalMediaRecordModel localMediaRecordModel = (LocalMediaRecordModel) obj;
        if (!Intrinsics.areEqual(this.localId, localMediaRecordModel.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, localMediaRecordModel.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.capture, localMediaRecordModel.capture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, localMediaRecordModel.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimestamp, localMediaRecordModel.startTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, localMediaRecordModel.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, localMediaRecordModel.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepareRequestId, localMediaRecordModel.prepareRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmRequestId, localMediaRecordModel.confirmRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalizeRequestId, localMediaRecordModel.finalizeRequestId)) {
            return false;
        }
        if (this.state != localMediaRecordModel.state) {
            return false;
        }
        if (this.recordedBytes != localMediaRecordModel.recordedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, localMediaRecordModel.errorCode)) {
            return false;
        }
        if (this.storage != localMediaRecordModel.storage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, localMediaRecordModel.statusCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, localMediaRecordModel.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputPath, localMediaRecordModel.outputPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, localMediaRecordModel.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepInfo, localMediaRecordModel.stepInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepName, localMediaRecordModel.stepName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coveredSteps, localMediaRecordModel.coveredSteps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportedMarkerIds, localMediaRecordModel.reportedMarkerIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.localId.hashCode() * 31;
        int iHashCode2 = (this.capture.hashCode() + ((this.scope.hashCode() + iHashCode) * 31)) * 31;
        SealedFingerprintModel sealedFingerprintModel = this.fingerprint;
        int iHashCode3 = (iHashCode2 + (sealedFingerprintModel != null ? sealedFingerprintModel.hashCode() : 0)) * 31;
        Long l = this.startTimestamp;
        int iHashCode4 = (iHashCode3 + (l != null ? l.hashCode() : 0)) * 31;
        String str = this.fileName;
        int iHashCode5 = (iHashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.checksum;
        int iHashCode6 = (this.state.hashCode() + Hashing.c(Hashing.c(Hashing.c((iHashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.prepareRequestId), 31, this.confirmRequestId), 31, this.finalizeRequestId)) * 31;
        int iE = Hashing.e(this.recordedBytes, iHashCode6, 31);
        String str3 = this.errorCode;
        int iHashCode7 = (this.storage.hashCode() + ((iE + (str3 != null ? str3.hashCode() : 0)) * 31)) * 31;
        String str4 = this.statusCode;
        int iHashCode8 = (iHashCode7 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Long l2 = this.durationMs;
        int iHashCode9 = (iHashCode8 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str5 = this.outputPath;
        int iHashCode10 = (iHashCode9 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Long l3 = this.createdAt;
        int iHashCode11 = (iHashCode10 + (l3 != null ? l3.hashCode() : 0)) * 31;
        LocalTrackingStepModel localTrackingStepModel = this.stepInfo;
        int iHashCode12 = (iHashCode11 + (localTrackingStepModel != null ? localTrackingStepModel.hashCode() : 0)) * 31;
        String str6 = this.stepName;
        return this.reportedMarkerIds.hashCode() + Strings.c((iHashCode12 + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.coveredSteps);
    }

    @Override
    public final String toString() {
        return "LocalMediaRecordModel(<redacted>,state=" + this.state + ")";
    }
}
