/*
 * Converts ConfirmPartRequest to and from a seven-element encoder structure: mediaId,
 * uploadSessionId and sha256 as strings, partIndex and sizeBytes as longs, and frameStart and
 * frameCount as nullable longs. serialize writes the seven elements in index order. deserialize
 * reads indices until -1, records each in a seen1 bit, and passes the mask and values to the
 * request's constructor.
 */
package app.collection.dto;

import app.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.GeneratedSerializer;
import app.internal.LongSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class ConfirmPartRequestSerializer implements GeneratedSerializer {

  public static final ConfirmPartRequestSerializer INSTANCE =
      new ConfirmPartRequestSerializer();

  /**
   * 7 is the element count and must stay equal to the number of addElement calls below and to the
   * childSerializers length.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
      "com.jaltaza.research.android.modules.collection.dto.ConfirmPartRequest",
      INSTANCE,
      7
  );

  static {
    // The order here sets the indices: sha256 is 4 even though it follows the two longs, and
    // frameStart and frameCount are 5 and 6.
    PluginGeneratedSerialDescriptor desc =
        (PluginGeneratedSerialDescriptor) descriptor;
    desc.addElement("mediaId", false);
    desc.addElement("uploadSessionId", false);
    desc.addElement("partIndex", false);
    desc.addElement("sizeBytes", false);
    desc.addElement("sha256", false);
    desc.addElement("frameStart", false);
    desc.addElement("frameCount", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Elements 5 and 6 each get their own getNullable result, placed at positions 5 and 6 of the
    // returned array.
    KSerializer nullableLong =
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    KSerializer nullableFrameLong =
        BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);

    return new KSerializer[] {
        StringSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        StringSerializer.INSTANCE,
        nullableLong,
        nullableFrameLong
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ConfirmPartRequest obj =
        (ConfirmPartRequest) value;
    SerialDescriptor desc =
        descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);

    output.encodeStringElement(desc, 0, obj.mediaId);
    output.encodeStringElement(desc, 1, obj.uploadSessionId);
    output.encodeLongElement(desc, 2, obj.partIndex);
    output.encodeLongElement(desc, 3, obj.sizeBytes);
    output.encodeStringElement(desc, 4, obj.sha256);
    // frameStart and frameCount are Long objects that may be null, so they use the nullable encode
    // call with LongSerializer.
    output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, obj.frameStart);
    output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, obj.frameCount);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc =
        descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);

    // Unread elements keep these defaults: null strings, 0L for the longs and null frame values.
    String p0 = null;
    String p1 = null;
    long p2 = 0L;
    long p3 = 0L;
    String p4 = null;
    Long p5 = null;
    Long p6 = null;

    // A full read leaves seen1 = 127 (bits 0 to 6). Without frameStart and frameCount it is 31,
    // since 127 - 32 - 64 = 31.
    int seen1 = 0;
    boolean done = false;

    while (!done) {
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
          p2 = input.decodeLongElement(desc, 2);
          seen1 |= (1 << 2);
          break;
        }

        case 3: {
          p3 = input.decodeLongElement(desc, 3);
          seen1 |= (1 << 3);
          break;
        }

        case 4: {
          p4 = input.decodeStringElement(desc, 4);
          seen1 |= (1 << 4);
          break;
        }

        case 5: {
          // A null frameStart still sets bit 5, so the mask tells a present null apart from an
          // absent element.
          p5 = (Long) input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, p5);
          seen1 |= (1 << 5);
          break;
        }

        case 6: {
          p6 = (Long) input.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, p6);
          seen1 |= (1 << 6);
          break;
        }

        default:
          // Any index above 6, other than -1, throws UnknownFieldException.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(desc);
    return new ConfirmPartRequest(seen1, p0, p1, p2, p3, p4, p5, p6);
  }
}
