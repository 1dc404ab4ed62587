/*
 * Converts UploadUnitRequest to and from a three-element encoder structure: partIndex and
 * sizeBytes as longs at indices 0 and 1, and sha256 as a string at 2. serialize writes them in
 * that order. deserialize reads indices until -1 in any order, collects a presence bit per element
 * in seen1, and passes the mask with the values to the request's constructor.
 */
package app.collection.dto;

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

public final class UploadUnitRequestSerializer implements GeneratedSerializer {

  public static final UploadUnitRequestSerializer INSTANCE =
      new UploadUnitRequestSerializer();

  /**
   * The 3 is the element count and must match the three addElement calls and the three serializers
   * in childSerializers.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
      "com.jaltaza.research.android.modules.collection.dto.UploadUnitRequest",
      INSTANCE,
      3
  );

  static {
    PluginGeneratedSerialDescriptor desc =
        (PluginGeneratedSerialDescriptor) descriptor;
    desc.addElement("partIndex", false);
    desc.addElement("sizeBytes", false);
    desc.addElement("sha256", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    // Array order mirrors element order: long, long, string.
    return new KSerializer[] {
        LongSerializer.INSTANCE,
        LongSerializer.INSTANCE,
        StringSerializer.INSTANCE
    };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    UploadUnitRequest obj =
        (UploadUnitRequest) value;
    SerialDescriptor desc =
        descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeLongElement(desc, 0, obj.partIndex);
    output.encodeLongElement(desc, 1, obj.sizeBytes);
    output.encodeStringElement(desc, 2, obj.sha256);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc =
        descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    // Unread longs stay 0 and an unread sha256 stays null, with their bits left clear. A full read
    // gives seen1 = 7, while a missing sha256 gives 3.
    long p0 = 0L;
    long p1 = 0L;
    String p2 = null;
    int seen1 = 0;
    boolean done = false;

    while (!done) {
      int idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: // no more elements
          done = true;
          break;
        case 0:
          p0 = input.decodeLongElement(desc, 0);
          seen1 |= (1 << 0);
          break;
        case 1:
          p1 = input.decodeLongElement(desc, 1);
          seen1 |= (1 << 1);
          break;
        case 2:
          p2 = input.decodeStringElement(desc, 2);
          seen1 |= (1 << 2);
          break;
        default:
          // An index outside 0 to 2, other than -1, stops decoding here.
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(desc);
    return new UploadUnitRequest(seen1, p0, p1, p2);
  }
}
