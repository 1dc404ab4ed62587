/*
 * Converts SyncClockProbeRequest objects to and from any kotlinx.serialization format as a
 * structure of four elements: the strings taskId, bindingId and bindingEpoch, then the double
 * clientSendMonoMs. The static block builds one shared INSTANCE and one descriptor. deserialize,
 * serialize and childSerializers all depend on the element order fixed there. Decoding accepts
 * elements in whatever order the format returns them, records each one in a bit mask, and passes
 * that mask to the request constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields, so every caller uses the single INSTANCE.
 */
public final class SyncClockProbeRequestSerializer implements GeneratedSerializer {

    public static final SyncClockProbeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        SyncClockProbeRequestSerializer serializer = new SyncClockProbeRequestSerializer();
        INSTANCE = serializer;

        // The count 4 must equal the number of addElement calls below and the length of the
        // childSerializers array.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.jaltaza.research.android.modules.collection.dto.SyncClockProbeRequest",
                serializer,
                4
        );

        // The order of these calls fixes element indices 0 to 3, which the deserialize switch and
        // the serialize calls use. Passing false marks each element as not optional.
        generatedDescriptor.addElement("taskId", false);
        generatedDescriptor.addElement("bindingId", false);
        generatedDescriptor.addElement("bindingEpoch", false);
        generatedDescriptor.addElement("clientSendMonoMs", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries are positional, so index 3 must stay DoubleSerializer to match
        // decodeDoubleElement and encodeDoubleElement.
        return new KSerializer<?>[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE
        };
    }

    @Override
    public SyncClockProbeRequest deserialize(Decoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder compositeDecoder =
                decoder.beginStructure(serialDescriptor);

        // Bit i is set once element i has been read. If the input has every field except
        // clientSendMonoMs, the mask ends at 0b0111 = 7 instead of 15.
        int bitMask = 0;

        String taskId = null;
        String bindingId = null;
        String bindingEpoch = null;
        // These defaults remain only when an element never arrives; the bit mask, not these
        // values, shows which fields were present.
        double clientSendMonoMs = 0.0;

        boolean decodeElements = true;

        while (decodeElements) {

            // The format decides the order, so index 3 may come before index 0; each case writes
            // only its own variable.
            int index = compositeDecoder.decodeElementIndex(
                    serialDescriptor
            );

            switch (index) {

                // DECODE_DONE stops the loop once the structure has no more elements.
                case CompositeDecoder.DECODE_DONE -> decodeElements = false;

                case 0 -> {
                    taskId = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            0
                    );

                    bitMask |= 1 << 0;
                }

                case 1 -> {
                    bindingId = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            1
                    );

                    bitMask |= 1 << 1;
                }

                case 2 -> {
                    bindingEpoch = compositeDecoder.decodeStringElement(
                            serialDescriptor,
                            2
                    );

                    bitMask |= 1 << 2;
                }

                case 3 -> {
                    clientSendMonoMs =
                            compositeDecoder.decodeDoubleElement(
                                    serialDescriptor,
                                    3
                            );

                    bitMask |= 1 << 3;
                }

                // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }

        // endStructure must come after the loop so the format can consume the end of the structure
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);

        // The mask goes first so the constructor can tell which of the four fields were actually
        // read.
        return new SyncClockProbeRequest(
                bitMask,
                taskId,
                bindingId,
                bindingEpoch,
                clientSendMonoMs
        );
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object wrapped) {

        SyncClockProbeRequest value =
                (SyncClockProbeRequest) wrapped;

        // Throws before anything is written if value is null.
        Intrinsics.checkNotNullParameter(value, "value");

        SerialDescriptor serialDescriptor = descriptor;

        CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);

        // All four elements are always written, in index order 0 to 3, matching the descriptor.
        compositeEncoder.encodeStringElement(
                serialDescriptor,
                0,
                value.taskId
        );

        compositeEncoder.encodeStringElement(
                serialDescriptor,
                1,
                value.bindingId
        );

        compositeEncoder.encodeStringElement(
                serialDescriptor,
                2,
                value.bindingEpoch
        );

        compositeEncoder.encodeDoubleElement(
                serialDescriptor,
                3,
                value.clientSendMonoMs
        );

        compositeEncoder.endStructure(serialDescriptor);
    }

}
