/*
 * Holds a media prepare request of nineteen elements, from task and binding ids through file
 * sizes, part count and checksum, to optional thumbnail, segment and duration. The mask
 * constructor serves decoding: it requires bits 0 to 15 and sets the last three only if their bits
 * are present. The second constructor is for client code: it fixes tag and segment to null and
 * uploadKind to SEALED_FILE. The static array gives lazily built serializers only for the three
 * enum-typed elements.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaPrepareRequest {
  public static final ScaleSerializerAccessor Companion = new ScaleSerializerAccessor();
  public final String taskId;
  public final String bindingId;
  public final String bindingEpoch;
  public final String clientMediaKey;
  public final String tag;
  public final CaptureMediaType mediaType;
  public final ResearchTaskType taskType;
  public final String recordingEpoch;
  public final SealedFileKind uploadKind;
  public final Long fileSizeBytes;
  public final Long chunkSizeBytes;
  public final Long partCount;
  public final String mimeType;
  public final String checksum;
  public final String storageKey;
  public final String fileName;
  public final String thumbnailKey;
  public final RecordingSegmentDto segment;
  public final Long durationMillis;
  /**
   * Indexed by element position (0 to 18). Only slots 5, 6 and 8 are ever filled; every other slot
   * stays null.
   */
  public static final Lazy[] serializers;

  public MediaPrepareRequest(int seen0, String taskId, String bindingId, String bindingEpoch, String clientMediaKey, String tag, CaptureMediaType mediaType, ResearchTaskType taskType, String recordingEpoch, SealedFileKind uploadKind, Long fileSizeBytes, Long chunkSizeBytes, Long partCount, String mimeType, String checksum, String storageKey, String fileName, String thumbnailKey, RecordingSegmentDto segment, Long durationMillis) {
    // the first sixteen fields are required, the last three are optional
    if (65535 != (seen0 & 65535)) {
      // Example: seen0 = 65534 (bit 1 for taskId missing) gives 65534 & 65535 = 65534, which
      // differs from 65535, so the call throws.
      PluginExceptionsKt.throwMissingFieldException(seen0, 65535, MediaPrepareRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.taskId = taskId;
      this.bindingId = bindingId;
      this.bindingEpoch = bindingEpoch;
      this.clientMediaKey = clientMediaKey;
      this.tag = tag;
      this.mediaType = mediaType;
      this.taskType = taskType;
      this.recordingEpoch = recordingEpoch;
      this.uploadKind = uploadKind;
      this.fileSizeBytes = fileSizeBytes;
      this.chunkSizeBytes = chunkSizeBytes;
      this.partCount = partCount;
      this.mimeType = mimeType;
      this.checksum = checksum;
      this.storageKey = storageKey;
      this.fileName = fileName;
      // Bits 65536, 131072 and 262144 are thumbnailKey, segment and durationMillis. For seen0 =
      // 327679 (65535 + 262144), thumbnailKey and segment become null and durationMillis is kept.
      if ((seen0 & 65536) == 0) {
        this.thumbnailKey = null;
      } else {
        this.thumbnailKey = thumbnailKey;
      }

      if ((seen0 & 131072) == 0) {
        this.segment = null;
      } else {
        this.segment = segment;
      }

      if ((seen0 & 262144) == 0) {
        this.durationMillis = null;
      } else {
        this.durationMillis = durationMillis;
      }

    }
  }

  /**
   * Only taskId, bindingId, bindingEpoch, clientMediaKey and recordingEpoch are checked for null
   * here. The other references, including the two enums, are stored as given.
   */
  public MediaPrepareRequest(String taskId, String bindingId, String bindingEpoch, String clientMediaKey, CaptureMediaType mediaType, ResearchTaskType taskType, String recordingEpoch, Long fileSizeBytes, Long chunkSizeBytes, Long partCount, String mimeType, String checksum, String storageKey, String fileName, String thumbnailKey, Long durationMillis) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    Intrinsics.checkNotNullParameter(bindingId, "bindingId");
    Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
    Intrinsics.checkNotNullParameter(clientMediaKey, "clientMediaKey");
    Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
    this.taskId = taskId;
    this.bindingId = bindingId;
    this.bindingEpoch = bindingEpoch;
    this.clientMediaKey = clientMediaKey;
    this.tag = null;
    this.mediaType = mediaType;
    this.taskType = taskType;
    this.recordingEpoch = recordingEpoch;
    // Requests built by this constructor are always of kind SEALED_FILE. Only the mask constructor
    // can carry a different uploadKind.
    this.uploadKind = SealedFileKind.SEALED_FILE;
    this.fileSizeBytes = fileSizeBytes;
    this.chunkSizeBytes = chunkSizeBytes;
    this.partCount = partCount;
    this.mimeType = mimeType;
    this.checksum = checksum;
    this.storageKey = storageKey;
    this.fileName = fileName;
    this.thumbnailKey = thumbnailKey;
    this.segment = null;
    this.durationMillis = durationMillis;
  }

  /**
   * The three enum fields are compared by identity; all other fields use null-aware equality. All
   * nineteen fields take part.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaPrepareRequest)) {
      return false;
    } else {
      MediaPrepareRequest that = (MediaPrepareRequest)other;
      if (!Intrinsics.areEqual(this.taskId, that.taskId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bindingId, that.bindingId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.bindingEpoch, that.bindingEpoch)) {
        return false;
      } else if (!Intrinsics.areEqual(this.clientMediaKey, that.clientMediaKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tag, that.tag)) {
        return false;
      } else if (this.mediaType != that.mediaType) {
        return false;
      } else if (this.taskType != that.taskType) {
        return false;
      } else if (!Intrinsics.areEqual(this.recordingEpoch, that.recordingEpoch)) {
        return false;
      } else if (this.uploadKind != that.uploadKind) {
        return false;
      } else if (!Intrinsics.areEqual(this.fileSizeBytes, that.fileSizeBytes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.chunkSizeBytes, that.chunkSizeBytes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.partCount, that.partCount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.checksum, that.checksum)) {
        return false;
      } else if (!Intrinsics.areEqual(this.storageKey, that.storageKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.thumbnailKey, that.thumbnailKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.segment, that.segment)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.durationMillis, that.durationMillis);
      }
    }
  }

  /**
   * Each step multiplies the result so far by 31 and adds the next field's hash. Nullable fields
   * add 0 when null, while taskId, the binding fields, clientMediaKey, mediaType, recordingEpoch,
   * uploadKind and mimeType are hashed directly.
   */
  public int hashCode() {
    int result = this.taskId.hashCode();
    result = result * 31 + this.bindingId.hashCode();
    result = result * 31 + this.bindingEpoch.hashCode();
    result = result * 31 + this.clientMediaKey.hashCode();
    String text = this.tag;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    result = result * 31 + this.mediaType.hashCode();
    ResearchTaskType type = this.taskType;
    result = result * 31 + (type == null ? 0 : type.hashCode());
    result = result * 31 + this.recordingEpoch.hashCode();
    result = result * 31 + this.uploadKind.hashCode();
    Long number = this.fileSizeBytes;
    result = result * 31 + (number == null ? 0 : number.hashCode());
    number = this.chunkSizeBytes;
    result = result * 31 + (number == null ? 0 : number.hashCode());
    number = this.partCount;
    result = result * 31 + (number == null ? 0 : number.hashCode());
    result = result * 31 + this.mimeType.hashCode();
    text = this.checksum;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    text = this.storageKey;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    text = this.fileName;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    text = this.thumbnailKey;
    result = result * 31 + (text == null ? 0 : text.hashCode());
    RecordingSegmentDto segment = this.segment;
    result = result * 31 + (segment == null ? 0 : segment.hashCode());
    number = this.durationMillis;
    return result * 31 + (number == null ? 0 : number.hashCode());
  }

  public String toString() {
    return "MediaPrepareRequest(<redacted>)";
  }

  static {
    // Nineteen slots, one per element. Slot 5 is mediaType, slot 6 is taskType and slot 8 is
    // uploadKind; each gets its own provider.
    Lazy[] entries = new Lazy[19];
    // In PUBLICATION mode, concurrent first accesses may each run the provider, but only one
    // result is published and every caller sees that one.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    entries[5] = LazyKt.lazy(mode, new DtoSerializerProvider(29));
    entries[6] = LazyKt.lazy(mode, new SerializerFactory(16));
    entries[8] = LazyKt.lazy(mode, new SerializerProvider(1));
    serializers = entries;
  }
}
