/*
 * Converts SyncClockMappingView to and from an eleven-element structure of five strings, three
 * doubles and three longs, all required. The descriptor sets each element's index, and
 * childSerializers lists element types in that order. The switch in deserialize maps each index to
 * its typed decode call and mask bit, and serialize writes the same indices back. Any change to
 * one of these four places has to be mirrored in the others.
 */
package app.collection.dto;

public final class SyncClockMappingViewDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final SyncClockMappingViewDtoSerializer INSTANCE = new SyncClockMappingViewDtoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        // The count 11 must equal the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.SyncClockMappingViewDto", INSTANCE, 11);
        pluginGeneratedSerialDescriptor.addElement("clockMappingId", false);
        pluginGeneratedSerialDescriptor.addElement("bindingId", false);
        pluginGeneratedSerialDescriptor.addElement("bindingEpoch", false);
        pluginGeneratedSerialDescriptor.addElement("captureRunId", false);
        pluginGeneratedSerialDescriptor.addElement("recordingEpoch", false);
        pluginGeneratedSerialDescriptor.addElement("offsetMonoToUnixMs", false);
        pluginGeneratedSerialDescriptor.addElement("networkDelayMs", false);
        pluginGeneratedSerialDescriptor.addElement("uncertaintyMs", false);
        pluginGeneratedSerialDescriptor.addElement("measuredAt", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("peerRevision", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
        // Positions 0 to 4 are strings, 5 to 7 doubles and 8 to 10 longs, mirroring the decode and
        // encode call used for each index.
        return new kotlinx.serialization.KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, longSerializer, longSerializer, longSerializer };
    }
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        // beginStructure returns the composite decoder that every element read below goes through.
        // endStructure on the same descriptor closes it after the loop.
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        java.lang.String str = null;
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        // Doubles start at 0.0 and longs at 0, so an element missing from the input reaches the
        // constructor as zero with its mask bit clear.
        double d = 0.0d;
        double d2 = 0.0d;
        double d3 = 0.0d;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // Bit k marks element k, so a complete input sets all eleven bits, giving 2047.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0 to 10 can arrive in any order, and a repeated index
            // overwrites the earlier value.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    d3 = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // Example: input lacking only measuredAt leaves bit 256 clear, so the mask
                    // handed on is 2047 - 256 = 1791.
                    j = beginStructure.decodeLongElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    j3 = beginStructure.decodeLongElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    // Indices outside 0 to 10 abort decoding with UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order: the constructor receives the five strings, then the
        // three doubles, then the three longs.
        return new app.collection.dto.SyncClockMappingView(i, str, str2, str3, str4, str5, d, d2, d3, j, j2, j3);
    }
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        app.collection.dto.SyncClockMappingView value = (app.collection.dto.SyncClockMappingView) obj;
        // Rejects a null value before the encoder is opened, so nothing is written for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.deviceId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.sessionId);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.traceId);
        beginStructure.encodeStringElement(serialDescriptor, 3, value.label);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.source);
        // Doubles and longs go through their dedicated primitive encode calls. Every element is
        // written, in index order, with none skipped.
        beginStructure.encodeDoubleElement(serialDescriptor, 5, value.scale);
        beginStructure.encodeDoubleElement(serialDescriptor, 6, value.offset);
        beginStructure.encodeDoubleElement(serialDescriptor, 7, value.drift);
        beginStructure.encodeLongElement(serialDescriptor, 8, value.localTimeNanos);
        beginStructure.encodeLongElement(serialDescriptor, 9, value.remoteTimeNanos);
        beginStructure.encodeLongElement(serialDescriptor, 10, value.capturedAt);
        // Closing with the same descriptor pairs this call with the beginStructure above.
        beginStructure.endStructure(serialDescriptor);
    }
}
