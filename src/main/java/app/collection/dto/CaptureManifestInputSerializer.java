/*
 * Serializes a capture manifest of nine elements: version, recording epoch, three audio numbers,
 * format, gaps, and two optional parts, the source clock and the recording segment. The descriptor
 * fixes each element's name and index. childSerializers, the decode switch and the encode calls
 * all rely on those same indices. Decoding reads elements in whatever order the input gives,
 * records each one as a bit in a mask, and passes the mask with the values to the DTO constructor.
 * Encoding writes the seven required elements every time and writes the two optional ones only
 * when they are non-null or the encoder asks for defaults.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CaptureManifestInputSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is declared before descriptor, so it is already set when newDescriptor passes it to
   * the descriptor. If the two fields were swapped, the descriptor would receive null.
   */
  public static final CaptureManifestInputSerializer INSTANCE = new CaptureManifestInputSerializer();

  private static final SerialDescriptor descriptor = newDescriptor();

  private static SerialDescriptor newDescriptor() {
    PluginGeneratedSerialDescriptor d =
      new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.CaptureManifestInputDto", INSTANCE, 9);
    // The order of addElement calls sets indices 0 to 8. Those indices must match the
    // childSerializers array, the deserialize cases, the serialize calls and the mask bits (bit =
    // 1 shifted left by the index).
    d.addElement("version", false);
    d.addElement("recordingEpoch", false);
    d.addElement("sampleRateHz", false);
    d.addElement("channelCount", false);
    d.addElement("bitsPerSample", false);
    d.addElement("format", false);
    d.addElement("gaps", false);
    // Only sourceClock and recordingSegment are marked optional, so input may leave out these two
    // and nothing else.
    d.addElement("sourceClock", true);
    d.addElement("recordingSegment", true);
    return d;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // Only slots 5 (format) and 6 (gaps) of the DTO's lazy array are used here. The other elements
    // use the built-in long and string serializers or the nullable wrappers below.
    Lazy[] lz = CaptureManifestInputDto.lazySerializers;
    return new KSerializer<?>[] {
      LongSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      (KSerializer<?>) lz[5].getValue(),
      (KSerializer<?>) lz[6].getValue(),
      BuiltinSerializersKt.getNullable(CaptureSourceClockDtoSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(RecordingSegmentSerializer.INSTANCE),
    };
  }

  @Override
  public CaptureManifestInputDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    // The composite decoder opened here must be closed with endStructure after the loop, before
    // the DTO is built.
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    Lazy[] lz = CaptureManifestInputDto.lazySerializers;
    long version = 0L;
    String recordingEpoch = null;
    long sampleRateHz = 0L;
    long channelCount = 0L;
    long bitsPerSample = 0L;
    AudioFormatDto format = null;
    List gaps = null;
    CaptureSourceClockDto sourceClock = null;
    RecordingSegmentDto recordingSegment = null;
    // bitmask of the elements present in the input
    int seen = 0;
    boolean done = false;
    // Each pass reads the next element index until DECODE_DONE, so fields may arrive in any order.
    // For example, input with every element except the last two gives seen = 1+2+4+8+16+32+64 =
    // 127, and input with all nine gives 511.
    while (!done) {
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          done = true;
          break;
        case 0:
          version = dec.decodeLongElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          recordingEpoch = dec.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          sampleRateHz = dec.decodeLongElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          channelCount = dec.decodeLongElement(descriptor, 3);
          seen |= 8;
          break;
        case 4:
          bitsPerSample = dec.decodeLongElement(descriptor, 4);
          seen |= 16;
          break;
        case 5:
          // The format read so far is passed as the previous value, so a repeated key is decoded
          // against what was already read rather than from nothing.
          format = (AudioFormatDto) dec.decodeSerializableElement(descriptor, 5, (KSerializer) lz[5].getValue(), format);
          seen |= 32;
          break;
        case 6:
          gaps = (List) dec.decodeSerializableElement(descriptor, 6, (KSerializer) lz[6].getValue(), gaps);
          seen |= 64;
          break;
        case 7:
          sourceClock = (CaptureSourceClockDto) dec.decodeNullableSerializableElement(descriptor, 7, CaptureSourceClockDtoSerializer.INSTANCE, sourceClock);
          seen |= 128;
          break;
        case 8:
          recordingSegment = (RecordingSegmentDto) dec.decodeNullableSerializableElement(descriptor, 8, RecordingSegmentSerializer.INSTANCE, recordingSegment);
          seen |= 256;
          break;
        default:
          // Any index outside 0 to 8 stops decoding with UnknownFieldException, so nothing is
          // built from partial input.
          throw new UnknownFieldException(idx);
      }
    }
    dec.endStructure(descriptor);
    // Elements that never appeared keep their starting values (0 for longs, null for objects). The
    // mask tells the constructor which values were actually read.
    return new CaptureManifestInputDto(seen, version, recordingEpoch, sampleRateHz, channelCount, bitsPerSample, format, gaps, sourceClock, recordingSegment);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    CaptureManifestInputDto value = (CaptureManifestInputDto) obj;
    // A null value is rejected before beginStructure, so nothing is written for it.
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    Lazy[] lz = CaptureManifestInputDto.lazySerializers;
    long version = value.schemaVersion;
    RecordingSegmentDto recordingSegment = value.extras;
    CaptureSourceClockDto sourceClock = value.audioParams;
    enc.encodeLongElement(descriptor, 0, version);
    enc.encodeStringElement(descriptor, 1, value.recordingEpoch);
    enc.encodeLongElement(descriptor, 2, value.startTimeMs);
    enc.encodeLongElement(descriptor, 3, value.endTimeMs);
    enc.encodeLongElement(descriptor, 4, value.bitsPerSample);
    enc.encodeSerializableElement(descriptor, 5, (KSerializer) lz[5].getValue(), value.format);
    enc.encodeSerializableElement(descriptor, 6, (KSerializer) lz[6].getValue(), value.segments);
    // With default encoder settings a null sourceClock is left out of the output. It is written as
    // null only when the encoder asks for default values to be encoded.
    if (enc.shouldEncodeElementDefault(descriptor, 7) || sourceClock != null) {
      enc.encodeNullableSerializableElement(descriptor, 7, CaptureSourceClockDtoSerializer.INSTANCE, sourceClock);
    }
    if (enc.shouldEncodeElementDefault(descriptor, 8) || recordingSegment != null) {
      enc.encodeNullableSerializableElement(descriptor, 8, RecordingSegmentSerializer.INSTANCE, recordingSegment);
    }
    enc.endStructure(descriptor);
  }

}
