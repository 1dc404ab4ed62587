/*
 * Converts TrackingQueuePartition to and from a six-element structure through the serialization
 * codec API. A static descriptor fixes each element's index; deserialize records which indices
 * arrived in a bit mask and leaves defaults and the required-field check to the mask-taking
 * TrackingQueuePartition constructor. serialize always writes identityScope and skips other
 * elements that equal those same defaults, unless compositeEncoder.C returns true.
 * childSerializers and both directions take the items serializer from
 * TrackingQueuePartition.lazySerializers[1], so all three paths share one instance.
 */
package tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import app.util2.c_2;

public final class TrackingQueuePartitionSerializer implements GeneratedSerializer {
    public static final TrackingQueuePartitionSerializer INSTANCE = new TrackingQueuePartitionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The boolean marks each element as optional. Only identityScope is required, which
        // matches the constructor's check of mask bit 1.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.tracking.TrackingQueuePartition", INSTANCE, 6);
        descriptorBuilder.addElement("identityScope", false);
        descriptorBuilder.addElement("items", true);
        descriptorBuilder.addElement("batch", true);
        descriptorBuilder.addElement("nextAttemptAtMs", true);
        descriptorBuilder.addElement("batchLimit", true);
        descriptorBuilder.addElement("isPaused", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = TrackingQueuePartition.lazySerializers;
        // Entries follow element order 0 to 5. items comes from the shared lazy slot rather than a
        // fixed singleton.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArray[1].getValue(), c_2.z(TrackingBatchSerializer.INSTANCE), LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TrackingQueuePartition.lazySerializers;
        boolean readMore = true;
        boolean isPaused = false;
        long nextAttemptAtMs = 0L;
        // Bit mask of the elements that were present in the input
        int seenMask = 0;
        int batchLimit = 0;
        String identityScope = null;
        Object items = null;
        Object batch = null;
        while (readMore) {
            // Indices arrive in whatever order the input holds them. The loop ends only on -1, so
            // a repeated index overwrites the earlier value and sets the same bit again.
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                default: {
                    // Any index outside 0 to 5 aborts decoding, so input with extra elements is
                    // rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                case 5: {
                    isPaused = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                }
                case 4: {
                    batchLimit = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                }
                case 3: {
                    nextAttemptAtMs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                }
                case 2: {
                    // The previous batch value is passed in, so a repeated element is decoded with
                    // the earlier result available.
                    batch = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TrackingBatchSerializer.INSTANCE, batch);
                    seenMask |= 4;
                    break;
                }
                case 1: {
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), items);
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
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements are filled in here, not in the loop. For example, input holding only
        // identityScope and batchLimit gives seenMask 0x11: items becomes EmptyList, batch null,
        // nextAttemptAtMs 0 and isPaused false, while batchLimit keeps the decoded value.
        return new TrackingQueuePartition(seenMask, identityScope, (List) items, (TrackingBatch) batch, nextAttemptAtMs, batchLimit, isPaused);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        boolean encodePaused;
        boolean encodeDefaults;
        int batchLimit;
        List items;
        Object batch;
        long nextAttemptAtMs;
        String identityScope;
        boolean isPaused;
        object = (TrackingQueuePartition) object;
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArray = TrackingQueuePartition.lazySerializers;
        identityScope = ((TrackingQueuePartition) object).identityScope;
        isPaused = ((TrackingQueuePartition) object).isPaused;
        batchLimit = ((TrackingQueuePartition) object).batchLimit;
        nextAttemptAtMs = ((TrackingQueuePartition) object).nextAttemptAtMs;
        batch = ((TrackingQueuePartition) object).batch;
        items = ((TrackingQueuePartition) object).items;
        // identityScope is written unconditionally because decoding fails when bit 1 is missing.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityScope);
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // Starts true and is cleared only at the isPaused check below, when C returns false and
        // isPaused is false.
        encodePaused = true;
        // items is omitted only when C returns false and items equals EmptyList, the default that
        // the constructor restores on read.
        if (!(encodeDefaults || !Intrinsics.areEqual(items, EmptyList.INSTANCE))) {
        } else {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArray[1].getValue(), items);
        }
        encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // A null batch is skipped unless C returns true. That matches the constructor's null
        // default for a missing bit 4.
        if (!(encodeDefaults || batch != null)) {
        } else {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, TrackingBatchSerializer.INSTANCE, batch);
        }
        boolean encodeAttemptTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        if (!(encodeAttemptTime || nextAttemptAtMs != 0L)) {
        } else {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, nextAttemptAtMs);
        }
        // The literal 10 must stay equal to the constructor's default. Otherwise an omitted
        // batchLimit of 10 would decode as a different value.
        if (!(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || batchLimit != 10)) {
        } else {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, batchLimit);
        }
        boolean encodePausedDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        if (!(encodePausedDefault || isPaused)) {
            encodePaused = false;
        }
        if (!encodePaused) {
        } else {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isPaused);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
