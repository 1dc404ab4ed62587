/*
 * Serializes a login result of eight required elements: access token, its expiry, account and
 * organization ids, organization name, refresh token, the refresh token's expiry and the session
 * expiry. Decoding collects the values and a presence mask in whatever order the input gives and
 * passes them to the DTO constructor. Encoding writes all eight in index order. The descriptor,
 * childSerializers, the decode cases and the encode calls must keep the same indices.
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

public final class ResearchLoginResultSerializer implements GeneratedSerializer {
  /**
   * INSTANCE is set before descriptor is initialized, so newDescriptor hands the descriptor a
   * non-null serializer.
   */
  public static final ResearchLoginResultSerializer INSTANCE = new ResearchLoginResultSerializer();

  private static final SerialDescriptor descriptor = newDescriptor();

  private static SerialDescriptor newDescriptor() {
    PluginGeneratedSerialDescriptor d =
      new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchLoginResultDto", INSTANCE, 8);
    // Every element is added with false, so none is optional. Their order here sets the indices 0
    // to 7 used everywhere else in this serializer.
    d.addElement("accessToken", false);
    d.addElement("expiresAt", false);
    d.addElement("accountId", false);
    d.addElement("organizationId", false);
    d.addElement("organizationName", false);
    d.addElement("refreshToken", false);
    d.addElement("refreshTokenExpiresAt", false);
    d.addElement("sessionExpiresAt", false);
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
      LongSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      StringSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
    };
  }

  @Override
  public ResearchLoginResultDto deserialize(Decoder decoder) {
    SerialDescriptor descriptor = getDescriptor();
    CompositeDecoder dec = decoder.beginStructure(descriptor);
    // Elements that never appear keep these values: 0 for the three timestamps and null for the
    // strings.
    long expiresAt = 0L;
    String accessToken = null;
    String accountId = null;
    String organizationId = null;
    String organizationName = null;
    String refreshToken = null;
    long refreshTokenExpiresAt = 0L;
    long sessionExpiresAt = 0L;
    // bitmask of the elements present in the input
    int seen = 0;
    boolean done = false;
    // Each case sets bit 1 shifted left by its index. Input with all eight fields gives seen =
    // 255; with refreshToken missing it gives 255 - 32 = 223.
    while (!done) {
      int idx = dec.decodeElementIndex(descriptor);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          done = true;
          break;
        case 0:
          accessToken = dec.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
          expiresAt = dec.decodeLongElement(descriptor, 1);
          seen |= 2;
          break;
        case 2:
          accountId = dec.decodeStringElement(descriptor, 2);
          seen |= 4;
          break;
        case 3:
          organizationId = dec.decodeStringElement(descriptor, 3);
          seen |= 8;
          break;
        case 4:
          organizationName = dec.decodeStringElement(descriptor, 4);
          seen |= 16;
          break;
        case 5:
          refreshToken = dec.decodeStringElement(descriptor, 5);
          seen |= 32;
          break;
        case 6:
          refreshTokenExpiresAt = dec.decodeLongElement(descriptor, 6);
          seen |= 64;
          break;
        case 7:
          sessionExpiresAt = dec.decodeLongElement(descriptor, 7);
          seen |= 128;
          break;
        default:
          // Any index outside 0 to 7 stops decoding with UnknownFieldException.
          throw new UnknownFieldException(idx);
      }
    }
    dec.endStructure(descriptor);
    // The arguments do not follow element order: the mask comes first, then the three longs, then
    // the five strings. Changing either side means changing this call as well.
    return new ResearchLoginResultDto(seen, expiresAt, refreshTokenExpiresAt, sessionExpiresAt, accountId, accessToken, refreshToken, organizationId, organizationName);
  }

  @Override
  public void serialize(Encoder encoder, Object obj) {
    ResearchLoginResultDto value = (ResearchLoginResultDto) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = getDescriptor();
    CompositeEncoder enc = encoder.beginStructure(descriptor);
    // No element is skipped or checked for defaults; all eight are always written in index order.
    enc.encodeStringElement(descriptor, 0, value.accessToken);
    enc.encodeLongElement(descriptor, 1, value.expiresAt);
    enc.encodeStringElement(descriptor, 2, value.accountId);
    enc.encodeStringElement(descriptor, 3, value.organizationId);
    enc.encodeStringElement(descriptor, 4, value.organizationName);
    enc.encodeStringElement(descriptor, 5, value.refreshToken);
    enc.encodeLongElement(descriptor, 6, value.refreshTokenExpiresAt);
    enc.encodeLongElement(descriptor, 7, value.sessionExpiresAt);
    enc.endStructure(descriptor);
  }

}
