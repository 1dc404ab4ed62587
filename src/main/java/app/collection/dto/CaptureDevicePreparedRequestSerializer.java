/*
 * Converts CaptureDevicePreparedRequest to and from a 19-element encoder structure, with element
 * indices taken from the order of the addElement calls. Strings, longs and booleans use the
 * built-in serializers. format comes from slot 15 of the Lazy array
 * CaptureDevicePreparedRequest.$childSerializers, and processing from
 * CaptureProcessingEvidenceDtoSerializer.INSTANCE. Only prepareCommandId, cameraGranted and
 * videoRecordingEpoch may be null. serialize writes all 19 elements in index order; deserialize
 * takes them in decoder order, sets a presence bit per element in seen1, and hands the mask and
 * values to the request's constructor.
 */
package app.collection.dto;

import app.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.BooleanSerializer;
import app.internal.GeneratedSerializer;
import app.internal.LongSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class CaptureDevicePreparedRequestSerializer implements GeneratedSerializer {

  public static final CaptureDevicePreparedRequestSerializer INSTANCE =
      new CaptureDevicePreparedRequestSerializer();

  /**
   * 19 is the element count. It must agree with the 19 addElement calls, the childSerializers
   * length and the highest handled index, 18.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
      "com.jaltaza.research.android.modules.collection.dto.CaptureDevicePreparedRequest",
      INSTANCE,
      19
  );

  static {
    // Indices follow these lines: taskId is 0, prepareCommandId 4, format 15, processing 16 and
    // videoRecordingEpoch 18. Inserting or moving a line shifts the hard-coded indices in every
    // method below.
    PluginGeneratedSerialDescriptor desc =
        (PluginGeneratedSerialDescriptor) descriptor;
    desc.addElement("taskId", false);
    desc.addElement("bindingId", false);
    desc.addElement("bindingEpoch", false);
    desc.addElement("captureRunId", false);
    desc.addElement("prepareCommandId", false);
    desc.addElement("expectedPeerRevision", false);
    desc.addElement("recordingEpoch", false);
    desc.addElement("clockMappingId", false);
    desc.addElement("microphoneGranted", false);
    desc.addElement("storageWritable", false);
    desc.addElement("journalWriteVerified", false);
    desc.addElement("storageFreeBytes", false);
    desc.addElement("sampleRateHz", false);
    desc.addElement("channelCount", false);
    desc.addElement("bitsPerSample", false);
    desc.addElement("format", false);
    desc.addElement("processing", false);
    desc.addElement("cameraGranted", false);
    desc.addElement("videoRecordingEpoch", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Only slot 15 of this Lazy array is read in this class.
    Lazy[] lazyValues =
        CaptureDevicePreparedRequest.$childSerializers;
    // Position i holds the serializer for element i. Only positions 4, 17 and 18 are wrapped with
    // getNullable, matching the three nullable encode calls in serialize.
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        LongSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        BooleanSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        (KSerializer) lazyValues[15].getValue(),
        app.collection.dto.CaptureProcessingEvidenceDtoSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    CaptureDevicePreparedRequest obj =
        (CaptureDevicePreparedRequest) value;
    SerialDescriptor desc =
        descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    Lazy[] lazyValues =
        CaptureDevicePreparedRequest.$childSerializers;

    // Element writes run in index order 0 to 18, using the same base serializer per index as
    // childSerializers lists.
    output.encodeStringElement(desc, 0, obj.taskId);
    output.encodeStringElement(desc, 1, obj.bindingId);
    output.encodeStringElement(desc, 2, obj.bindingEpoch);
    output.encodeStringElement(desc, 3, obj.captureRunId);
    // prepareCommandId may be null, so it goes through the nullable encode call with
    // StringSerializer rather than encodeStringElement.
    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj.deviceId);
    output.encodeLongElement(desc, 5, obj.startedAt);
    output.encodeStringElement(desc, 6, obj.deviceModel);
    output.encodeStringElement(desc, 7, obj.clockMappingId);
    output.encodeBooleanElement(desc, 8, obj.micEnabled);
    output.encodeBooleanElement(desc, 9, obj.cameraEnabled);
    output.encodeBooleanElement(desc, 10, obj.sensorEnabled);
    output.encodeLongElement(desc, 11, obj.sampleRate);
    output.encodeLongElement(desc, 12, obj.channelCount);
    output.encodeLongElement(desc, 13, obj.bitDepth);
    output.encodeLongElement(desc, 14, obj.frameDurationMs);
    // The serializer for format is fetched from the Lazy slot each time serialize runs.
    output.encodeSerializableElement(desc, 15, (KSerializer) lazyValues[15].getValue(), obj.audioFormat);
    output.encodeSerializableElement(desc, 16, app.collection.dto.CaptureProcessingEvidenceDtoSerializer.INSTANCE, obj.captureMode);
    output.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, obj.allowsBackground);
    output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, obj.note);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc =
        descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    Lazy[] lazyValues =
        CaptureDevicePreparedRequest.$childSerializers;

    // Locals start at 0L, false or null. An element the input never names keeps that default, and
    // its bit in seen1 stays unset.
    String p0 = null;
    String p1 = null;
    String p2 = null;
    String p3 = null;
    String p4 = null;
    long p5 = 0L;
    String p6 = null;
    String p7 = null;
    boolean p8 = false;
    boolean p9 = false;
    boolean p10 = false;
    long p11 = 0L;
    long p12 = 0L;
    long p13 = 0L;
    long p14 = 0L;
    AudioSampleFormat p15 = null;
    app.collection.dto.CaptureProcessingEvidenceDto p16 = null;
    Boolean p17 = null;
    String p18 = null;

    // Element i sets bit 1 << i, so an input with all 19 elements gives 524287. An input lacking
    // only videoRecordingEpoch gives 524287 - 262144 = 262143.
    int seen1 = 0;
    boolean done = false;

    while (!done) {
      // The decoder, not this loop, decides the order of indices. A repeated index overwrites the
      // local and leaves the mask unchanged.
      int idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: // no more elements
          done = true;
          break;

        case 0: {
          p0 = input.decodeStringElement(desc, 0);
          seen1 |= (1 << 0);
          break;
        }

        case 1: {
          p1 = input.decodeStringElement(desc, 1);
          seen1 |= (1 << 1);
          break;
        }

        case 2: {
          p2 = input.decodeStringElement(desc, 2);
          seen1 |= (1 << 2);
          break;
        }

        case 3: {
          p3 = input.decodeStringElement(desc, 3);
          seen1 |= (1 << 3);
          break;
        }

        case 4: {
          p4 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, p4);
          seen1 |= (1 << 4);
          break;
        }

        case 5: {
          p5 = input.decodeLongElement(desc, 5);
          seen1 |= (1 << 5);
          break;
        }

        case 6: {
          p6 = input.decodeStringElement(desc, 6);
          seen1 |= (1 << 6);
          break;
        }

        case 7: {
          p7 = input.decodeStringElement(desc, 7);
          seen1 |= (1 << 7);
          break;
        }

        case 8: {
          p8 = input.decodeBooleanElement(desc, 8);
          seen1 |= (1 << 8);
          break;
        }

        case 9: {
          p9 = input.decodeBooleanElement(desc, 9);
          seen1 |= (1 << 9);
          break;
        }

        case 10: {
          p10 = input.decodeBooleanElement(desc, 10);
          seen1 |= (1 << 10);
          break;
        }

        case 11: {
          p11 = input.decodeLongElement(desc, 11);
          seen1 |= (1 << 11);
          break;
        }

        case 12: {
          p12 = input.decodeLongElement(desc, 12);
          seen1 |= (1 << 12);
          break;
        }

        case 13: {
          p13 = input.decodeLongElement(desc, 13);
          seen1 |= (1 << 13);
          break;
        }

        case 14: {
          p14 = input.decodeLongElement(desc, 14);
          seen1 |= (1 << 14);
          break;
        }

        case 15: {
          // p15 holds the value read so far and is passed back as the last argument; the result
          // replaces it.
          p15 = (AudioSampleFormat) input.decodeSerializableElement(desc, 15, (KSerializer) lazyValues[15].getValue(), p15);
          seen1 |= (1 << 15);
          break;
        }

        case 16: {
          // processing is not nullable, so it is read with decodeSerializableElement and the plain
          // CaptureProcessingEvidenceDtoSerializer.
          p16 = (app.collection.dto.CaptureProcessingEvidenceDto) input.decodeSerializableElement(desc, 16, app.collection.dto.CaptureProcessingEvidenceDtoSerializer.INSTANCE, p16);
          seen1 |= (1 << 16);
          break;
        }

        case 17: {
          // cameraGranted can come back null while bit 17 is still set, marking the element as
          // present.
          p17 = (Boolean) input.decodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, p17);
          seen1 |= (1 << 17);
          break;
        }

        case 18: {
          p18 = (String) input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, p18);
          seen1 |= (1 << 18);
          break;
        }

        default:
          // Any index other than -1 or 0 to 18 ends decoding with UnknownFieldException, skipping
          // endStructure.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(desc);
    // The mask comes first, then the 19 values in index order, so the constructor can see which
    // ones were never read.
    return new CaptureDevicePreparedRequest(seen1, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
  }
}
