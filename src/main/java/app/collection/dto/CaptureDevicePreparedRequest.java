/*
 * Reports that a capture device is ready for a task run. It carries the binding, run and
 * clock-mapping ids, device identity, start time, enabled-channel flags, audio parameters, capture
 * mode and optional notes. The public constructor sets all three enabled flags to true and the
 * audio format to PCM_S16LE, so only the mask constructor used on deserialization can carry other
 * values. Equality and hashCode span all nineteen fields, and toString hides the content.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class CaptureDevicePreparedRequest {
   public final Boolean allowsBackground;
   public final AudioSampleFormat audioFormat;
   public final String bindingEpoch;
   public final String bindingId;
   /**
    * sampleRate, channelCount, bitDepth and frameDurationMs are plain longs with no range checks
    * in either constructor.
    */
   public final long bitDepth;
   public final boolean cameraEnabled;
   public final CaptureProcessingEvidenceDto captureMode;
   public final String captureRunId;
   public final long channelCount;
   public final String clockMappingId;
   public final String deviceId;
   public final String deviceModel;
   public final long frameDurationMs;
   public final boolean micEnabled;
   public final String note;
   public final long sampleRate;
   public final boolean sensorEnabled;
   /**
    * startedAt is a raw long, compared exactly in equals and folded into the hash as a long.
    */
   public final long startedAt;
   public final String taskId;
   public static final ReviewResultSerializers Companion = new ReviewResultSerializers();
   /**
    * Has nineteen slots in serialization order. Only index 15, the audioFormat position, holds a
    * lazily built serializer, which is created at most once per publication race.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(27)), null, null, null};

   public CaptureDevicePreparedRequest(String taskId, String bindingId, String bindingEpoch, String captureRunId, String deviceId, long startedAt, String deviceModel, String clockMappingId, long sampleRate, long channelCount, long bitDepth, long frameDurationMs, CaptureProcessingEvidenceDto captureMode, Boolean allowsBackground, String note) {
      // The format is fixed here rather than taken from the caller, so every request built locally
      // reports PCM_S16LE audio.
      AudioSampleFormat audioSampleFormat = AudioSampleFormat.PCM_S16LE;
      // Five ids are null-checked here; the remaining references are stored as given.
      Intrinsics.checkNotNullParameter(taskId, "taskId");
      Intrinsics.checkNotNullParameter(bindingId, "bindingId");
      Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
      Intrinsics.checkNotNullParameter(captureRunId, "captureRunId");
      Intrinsics.checkNotNullParameter(clockMappingId, "clockMappingId");
      this.taskId = taskId;
      this.bindingId = bindingId;
      this.bindingEpoch = bindingEpoch;
      this.captureRunId = captureRunId;
      this.deviceId = deviceId;
      this.startedAt = startedAt;
      this.deviceModel = deviceModel;
      this.clockMappingId = clockMappingId;
      // This constructor always reports all three capture channels as enabled.
      this.micEnabled = true;
      this.cameraEnabled = true;
      this.sensorEnabled = true;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.bitDepth = bitDepth;
      this.frameDurationMs = frameDurationMs;
      this.audioFormat = audioSampleFormat;
      this.captureMode = captureMode;
      this.allowsBackground = allowsBackground;
      this.note = note;
   }

   public CaptureDevicePreparedRequest(int seenMask, String taskId, String bindingId, String bindingEpoch, String captureRunId, String deviceId, long startedAt, String deviceModel, String clockMappingId, boolean micEnabled, boolean cameraEnabled, boolean sensorEnabled, long sampleRate, long channelCount, long bitDepth, long frameDurationMs, AudioSampleFormat audioFormat, CaptureProcessingEvidenceDto captureMode, Boolean allowsBackground, String note) {
      // 524287 is 2^19 − 1, one bit per field. If any of the nineteen fields is missing, nullable
      // ones included, construction aborts with a missing-field error.
      if (524287 != (seenMask & 524287)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 524287, CaptureDevicePreparedRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Takes every field from the payload, so decoded flags and format can differ from the
         // defaults the other constructor sets.
         this.taskId = taskId;
         this.bindingId = bindingId;
         this.bindingEpoch = bindingEpoch;
         this.captureRunId = captureRunId;
         this.deviceId = deviceId;
         this.startedAt = startedAt;
         this.deviceModel = deviceModel;
         this.clockMappingId = clockMappingId;
         this.micEnabled = micEnabled;
         this.cameraEnabled = cameraEnabled;
         this.sensorEnabled = sensorEnabled;
         this.sampleRate = sampleRate;
         this.channelCount = channelCount;
         this.bitDepth = bitDepth;
         this.frameDurationMs = frameDurationMs;
         this.audioFormat = audioFormat;
         this.captureMode = captureMode;
         this.allowsBackground = allowsBackground;
         this.note = note;
      }
   }

   @Override
   public final String toString() {
      // Redacted so that ids and device details stay out of log output.
      return "CaptureDevicePreparedRequest(<redacted>)";
   }

   @Override
   public final int hashCode() {
      // Starts from taskId and folds in bindingId, bindingEpoch and captureRunId with factor 31.
      int hash = Hashing.combineString(Hashing.combineString(Hashing.combineString(this.taskId.hashCode() * 31, 31, this.bindingId), 31, this.bindingEpoch), 31, this.captureRunId);
      // deviceId is nullable and contributes 0 when absent.
      int result = (hash + (this.deviceId == null ? 0 : this.deviceId.hashCode())) * 31;
      // Continues with startedAt, deviceModel, clockMappingId and the three enabled flags,
      // innermost call first.
      result = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineString(Hashing.combineString(Hashing.combineLong(this.startedAt, result, 31), 31, this.deviceModel), 31, this.clockMappingId), 31, this.micEnabled), 31, this.cameraEnabled), 31, this.sensorEnabled);
      // The audio parameters enter in the order sampleRate, channelCount, bitDepth,
      // frameDurationMs, each folded into the running value with factor 31.
      result = Hashing.combineLong(this.sampleRate, result, 31);
      result = Hashing.combineLong(this.channelCount, result, 31);
      result = Hashing.combineLong(this.bitDepth, result, 31);
      result = Hashing.combineLong(this.frameDurationMs, result, 31);
      // The two object fields add their hash and then multiply by 31; the nullable
      // allowsBackground and note that follow add 0 when null.
      result = (this.audioFormat.hashCode() + result) * 31;
      result = (this.captureMode.hashCode() + result) * 31;
      result = (result + (this.allowsBackground == null ? 0 : this.allowsBackground.hashCode())) * 31;
      return result + (this.note == null ? 0 : this.note.hashCode());
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof CaptureDevicePreparedRequest)) {
         return false;
      }
      CaptureDevicePreparedRequest captureDevicePreparedRequest = (CaptureDevicePreparedRequest) obj;
      // Compares every field and stops at the first mismatch: audioFormat by reference, strings
      // and boxed values with null-safe areEqual, and primitives with ==.
      return Intrinsics.areEqual(this.taskId, captureDevicePreparedRequest.taskId) && Intrinsics.areEqual(this.bindingId, captureDevicePreparedRequest.bindingId) && Intrinsics.areEqual(this.bindingEpoch, captureDevicePreparedRequest.bindingEpoch) && Intrinsics.areEqual(this.captureRunId, captureDevicePreparedRequest.captureRunId) && Intrinsics.areEqual(this.deviceId, captureDevicePreparedRequest.deviceId) && this.startedAt == captureDevicePreparedRequest.startedAt && Intrinsics.areEqual(this.deviceModel, captureDevicePreparedRequest.deviceModel) && Intrinsics.areEqual(this.clockMappingId, captureDevicePreparedRequest.clockMappingId) && this.micEnabled == captureDevicePreparedRequest.micEnabled && this.cameraEnabled == captureDevicePreparedRequest.cameraEnabled && this.sensorEnabled == captureDevicePreparedRequest.sensorEnabled && this.sampleRate == captureDevicePreparedRequest.sampleRate && this.channelCount == captureDevicePreparedRequest.channelCount && this.bitDepth == captureDevicePreparedRequest.bitDepth && this.frameDurationMs == captureDevicePreparedRequest.frameDurationMs && this.audioFormat == captureDevicePreparedRequest.audioFormat && Intrinsics.areEqual(this.captureMode, captureDevicePreparedRequest.captureMode) && Intrinsics.areEqual(this.allowsBackground, captureDevicePreparedRequest.allowsBackground) && Intrinsics.areEqual(this.note, captureDevicePreparedRequest.note);
   }
}
