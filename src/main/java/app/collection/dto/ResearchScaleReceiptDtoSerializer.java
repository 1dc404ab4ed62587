/*
 * Converts ResearchScaleReceiptDto to and from a four-element structure: submissionId, recordId,
 * acceptedAtMillis and isRemote, all required. The descriptor indices drive childSerializers, the
 * decode loop and the encode calls, so adding or reordering an element means changing all three
 * together. Decoding accepts elements in any order and passes a presence mask with the values to
 * the constructor.
 */
package app.collection.dto;

public final class ResearchScaleReceiptDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final ResearchScaleReceiptDtoSerializer INSTANCE = new ResearchScaleReceiptDtoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.ResearchScaleReceiptDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("submissionId", false);
        pluginGeneratedSerialDescriptor.addElement("recordId", false);
        pluginGeneratedSerialDescriptor.addElement("acceptedAtMillis", false);
        pluginGeneratedSerialDescriptor.addElement("isRemote", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The one string serializer instance serves both string elements, at indices 0 and 1.
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE, kotlinx.serialization.internal.BooleanSerializer.INSTANCE };
    }
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Loop flag that turns false once decodeElementIndex returns -1, meaning no more elements
        // remain.
        boolean z = true;
        int i = 0;
        java.lang.String str = null;
        java.lang.String str2 = null;
        // j and z2 start at 0 and false. An absent acceptedAtMillis or isRemote therefore reaches
        // the constructor with these values and its mask bit cleared.
        long j = 0;
        boolean z2 = false;
        while (z) {
            // Formats may report indices in any order, and a repeated index simply overwrites the
            // earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index other than 0 through 3 aborts with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    // Example: input holding only submissionId and isRemote sets bits 1 and 8,
                    // giving mask 9, with str2 still null and j still 0.
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new app.collection.dto.ResearchScaleReceipt(i, str, str2, j, z2);
    }
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        app.collection.dto.ResearchScaleReceipt value = (app.collection.dto.ResearchScaleReceipt) obj;
        // Rejects null before the encoder is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written strictly in index order 0 to 3. The long and boolean values use
        // their dedicated primitive encode calls rather than a serializer.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.submissionId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.recordId);
        beginStructure.encodeLongElement(serialDescriptor, 2, value.receivedAt);
        beginStructure.encodeBooleanElement(serialDescriptor, 3, value.accepted);
        beginStructure.endStructure(serialDescriptor);
    }
}
