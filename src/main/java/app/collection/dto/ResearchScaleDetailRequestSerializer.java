/*
 * Converts a ResearchScaleDetailRequest to and from an encoder structure with one string element,
 * assessmentId, at index 0. INSTANCE and the descriptor are created once during class
 * initialisation, and every call shares them. serialize writes the string between beginStructure
 * and endStructure. deserialize reads element indices until -1, sets a bit for each element it
 * reads, and passes that mask with the value to the request's constructor.
 */
package app.collection.dto;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.internal.GeneratedSerializer;
import app.internal.PluginGeneratedSerialDescriptor;
import app.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class ResearchScaleDetailRequestSerializer implements GeneratedSerializer {

  public static final ResearchScaleDetailRequestSerializer INSTANCE =
      new ResearchScaleDetailRequestSerializer();

  /**
   * INSTANCE is declared above, so it is already set when this static field hands it to the
   * descriptor. The trailing 1 is the element count and must agree with the single addElement call
   * below.
   */
  private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
      "com.jaltaza.research.android.modules.collection.dto.ResearchScaleDetailRequest",
      INSTANCE,
      1
  );

  static {
    ((PluginGeneratedSerialDescriptor) descriptor).addElement("assessmentId", false);
  }

  @Override
  public KSerializer[] childSerializers() {
    return new KSerializer[] { StringSerializer.INSTANCE };
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ResearchScaleDetailRequest obj =
        (ResearchScaleDetailRequest) value;
    SerialDescriptor desc =
        descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, obj.assessmentId);
    output.endStructure(desc);
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc =
        descriptor;
    CompositeDecoder input = decoder.beginStructure(desc);
    String p0 = null;
    int seen1 = 0;
    boolean done = false;

    while (!done) {
      int idx = input.decodeElementIndex(desc);
      switch (idx) {
        case -1: // no more elements
          done = true;
          break;
        case 0:
          p0 = input.decodeStringElement(desc, 0);
          // Bit 0 marks assessmentId as read. If the input lacks it, the constructor gets seen1 =
          // 0 and p0 = null.
          seen1 |= (1 << 0);
          break;
        default:
          throw new UnknownFieldException(idx);
      }
    }

    input.endStructure(desc);
    return new ResearchScaleDetailRequest(seen1, p0);
  }
}
