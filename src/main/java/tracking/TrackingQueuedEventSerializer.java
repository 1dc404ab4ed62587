/*
 * Converts TrackingQueuedEvent to and from a five-element structure. identityScope, event and
 * enqueuedAtMs are required and always written. firstAttemptAtMs and attempts are optional and
 * skipped when they equal their defaults of null and 0, unless compositeEncoder.C returns true.
 * Decoding records the arriving indices in a bit mask, and the mask-taking TrackingQueuedEvent
 * constructor both rejects missing required elements and fills the optional ones.
 */
package tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.util2.c_2;

public final class TrackingQueuedEventSerializer implements GeneratedSerializer {
    public static final TrackingQueuedEventSerializer INSTANCE = new TrackingQueuedEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first three elements are required, which matches the constructor's check of mask
        // bits 7. The last two may be absent.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingQueuedEvent", INSTANCE, 5);
        descriptorBuilder.addElement("identityScope", false);
        descriptorBuilder.addElement("event", false);
        descriptorBuilder.addElement("enqueuedAtMs", false);
        descriptorBuilder.addElement("firstAttemptAtMs", true);
        descriptorBuilder.addElement("attempts", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches element indices. enqueuedAtMs and firstAttemptAtMs both use the long
        // serializer, the latter in its nullable position.
        return new KSerializer[]{StringSerializer.INSTANCE, TrackingEventSerializer.INSTANCE, longSerializer, c_2.z(longSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean readMore = true;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        String identityScope = null;
        int attempts = 0;
        Object firstAttemptAtMs = null;
        Object event = null;
        long enqueuedAtMs = 0L;
        // Reads indices until -1. An unexpected index throws rather than being skipped, and a
        // repeated index overwrites the earlier value.
        while (readMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 4: {
                    attempts = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 3: {
                    // Passes the previously decoded value. An explicit null in the input still
                    // sets bit 8 and stays null.
                    firstAttemptAtMs = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, firstAttemptAtMs);
                    seenMask |= 8;
                    break;
                }
                case 2: {
                    enqueuedAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                }
                case 1: {
                    event = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, TrackingEventSerializer.INSTANCE, event);
                    seenMask |= 2;
                    break;
                }
                case 0: {
                    identityScope = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case -1: {
                    readMore = false;
                    break;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing required elements fail here. For example, input lacking enqueuedAtMs leaves bit
        // 4 clear, so seenMask & 7 is not 7 and construction throws.
        return new TrackingQueuedEvent(seenMask, identityScope, (TrackingEvent) event, enqueuedAtMs, (Long) firstAttemptAtMs, attempts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        Long firstAttemptAtMs;
        object = (TrackingQueuedEvent) object;
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String identityScope = ((TrackingQueuedEvent) object).identityScope;
        firstAttemptAtMs = ((TrackingQueuedEvent) object).firstAttemptAtMs;
        int attempts = ((TrackingQueuedEvent) object).attempts;
        // The three required elements are written unconditionally, since decoding rejects input
        // without them.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityScope);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TrackingEventSerializer.INSTANCE, ((TrackingQueuedEvent) object).event);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, ((TrackingQueuedEvent) object).enqueuedAtMs);
        boolean encodeFirstAttempt = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        // A null firstAttemptAtMs is skipped unless C returns true. The constructor restores null
        // for a missing bit 8.
        encodeFirstAttempt = encodeFirstAttempt || firstAttemptAtMs != null;
        if (encodeFirstAttempt) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, firstAttemptAtMs);
        }
        boolean encodeAttempts = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        // Zero attempts are skipped on the same terms and decode back as 0.
        if (encodeAttempts || attempts != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, attempts);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
