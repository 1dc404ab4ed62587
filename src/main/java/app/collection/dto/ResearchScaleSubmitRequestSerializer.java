/*
 * Serializes a scale submission of three required elements: assessment id, submission id and
 * revision. Decoding collects them in any order, along with a presence mask, and passes them to
 * the request constructor. Encoding always writes all three in index order.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchScaleSubmitRequestSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is set before descriptor, so the descriptor built in newDescriptor receives a
   * non-null serializer.
   */
  public static final ResearchScaleSubmitRequestSerializer INSTANCE = new ResearchScaleSubmitRequestSerializer();

  private static final SerialDescriptor descriptor = newDescriptor();

  private static SerialDescriptor newDescriptor() {
    PluginGeneratedSerialDescriptor d =
      new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchScaleSubmitRequest", INSTANCE, 3);
    d.addElement("assessmentId", false);
    d.addElement("submissionId", false);
    d.addElement("revision", false);
    return d;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    return new KSerializer<?>[] {
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      LongSerializer.INSTANCE,
    };
  }

  @Override
  public ResearchScaleSubmitRequest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    String assessmentId = null;
    String submissionId = null;
    long revision = 0L;
    // bitmask of the elements present in the input
    int seen = 0;
    boolean done = false;
    while (!done) {
      // Bits 1, 2 and 4 mark assessmentId, submissionId and revision. A complete input gives seen
      // = 7, and one missing submissionId gives 5.
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          done = true;
          break;
        case 0:
          assessmentId = dec.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          submissionId = dec.decodeStringElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          revision = dec.decodeLongElement(descriptor, 2);
          seen |= 4;
          break;
        default:
          // Any index other than 0, 1 or 2 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(idx);
      }
    }
    dec.endStructure(descriptor);
    // revision, a long, comes before the two strings here, unlike in element order. Unread strings
    // arrive as null and an unread revision as 0.
    return new ResearchScaleSubmitRequest(seen, revision, assessmentId, submissionId);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ResearchScaleSubmitRequest value = (ResearchScaleSubmitRequest) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    // The same index order as the descriptor, and all three elements are always written.
    enc.encodeStringElement(descriptor, 0, value.assessmentId);
    enc.encodeStringElement(descriptor, 1, value.submissionId);
    enc.encodeLongElement(descriptor, 2, value.revision);
    enc.endStructure(descriptor);
  }

}
