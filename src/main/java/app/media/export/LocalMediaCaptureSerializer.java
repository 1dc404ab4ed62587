/*
 * Converts LocalMediaCaptureModel to and from a twelve-element structure. Elements 0 to 5 are
 * required and always written. Elements 6 to 11 are optional: serialize emits them only when they
 * differ from the model's defaults (empty list or null) or when the encoder asks for defaults.
 * deserialize collects elements in any order into a bit mask and hands it to the model's mask
 * constructor, which enforces the required bits and fills in defaults for absent optional ones.
 * The gaps and markers list serializers come from the model's shared lazy array, so all three
 * methods read the same slots.
 */
package app.media.export;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import app.result.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serialization.internal.GeneratedDescriptor;
import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.LongSerializer;
import app.serialization.internal.StringSerializer;
import app.util.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

/**
 * Codec mapping for {@link LocalMediaCaptureModel}.
 *
 * <p>Optional elements (gaps, markers, sourceClock, video, videoFirst, provenanceVersion) are only
 * written when they differ from their defaults, unless the encoder asks for defaults.
 */
public final class LocalMediaCaptureSerializer implements GeneratedSerializer {
    public static final LocalMediaCaptureSerializer INSTANCE = new LocalMediaCaptureSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // Twelve elements in index order; the second addElement argument is true exactly for the
        // six that may be omitted, which lines up with the default handling in serialize and the
        // model constructor.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.jaltaza.research.android.common.storage.sealed.LocalMediaCaptureModel", INSTANCE, 12);
        desc.addElement("mimeType", false);
        desc.addElement("sampleRateHz", false);
        desc.addElement("channels", false);
        desc.addElement("totalFrames", false);
        desc.addElement("durationMs", false);
        desc.addElement("disposition", false);
        desc.addElement("gaps", true);
        desc.addElement("markers", true);
        desc.addElement("sourceClock", true);
        desc.addElement("video", true);
        desc.addElement("videoFirst", true);
        desc.addElement("provenanceVersion", true);
        descriptor = desc;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Only slots 6 and 7 of the model's array are read; the other slots hold null, so calling
        // getValue on any other index here would throw.
        Lazy[] cachedSerializers = LocalMediaCaptureModel.childSerializers;
        return new kotlinx.serialization.KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) cachedSerializers[6].getValue(), (KSerializer) cachedSerializers[7].getValue(), BuiltinSerializersKt.getNullable(LocalSourceClockModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalVideoEvidenceModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalVideoFirstEvidenceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] cachedSerializers = LocalMediaCaptureModel.childSerializers;
        LocalSourceClockModel sourceClock = null;
        Long provenanceVersion = null;
        LocalVideoEvidenceModel video = null;
        LocalVideoFirstEvidenceModel videoFirst = null;
        String mimeType = null;
        Long sampleRateHz = null;
        Long channels = null;
        Long totalFrames = null;
        Long durationMs = null;
        String disposition = null;
        List gaps = null;
        List markers = null;
        // Bit i marks element i as read: the six required elements alone give 0x3f, and adding
        // gaps and videoFirst gives 0x3f | 0x40 | 0x400 = 0x47f.
        int seenMask = 0;
        boolean active = true;
        while (active) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    mimeType = composite.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Elements 1 to 4 are required yet nullable: they must appear in the stream,
                    // but the value may be null.
                    sampleRateHz = (Long) composite.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, sampleRateHz);
                    seenMask |= 2;
                    break;
                case 2:
                    channels = (Long) composite.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, channels);
                    seenMask |= 4;
                    break;
                case 3:
                    totalFrames = (Long) composite.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, totalFrames);
                    seenMask |= 8;
                    break;
                case 4:
                    durationMs = (Long) composite.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, durationMs);
                    seenMask |= 16;
                    break;
                case 5:
                    disposition = composite.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Fetched from the same lazy slot that childSerializers and serialize use.
                    KSerializer gapsSerializer = (KSerializer) cachedSerializers[6].getValue();
                    gaps = (List) composite.decodeSerializableElement(desc, 6, gapsSerializer, gaps);
                    seenMask |= 64;
                    break;
                case 7:
                    KSerializer markersSerializer = (KSerializer) cachedSerializers[7].getValue();
                    markers = (List) composite.decodeSerializableElement(desc, 7, markersSerializer, markers);
                    seenMask |= 128;
                    break;
                case 8:
                    // The nested model has its own serializer; a null here still sets bit 0x100,
                    // so an explicit null and an absent element both end up null in the model.
                    sourceClock = (LocalSourceClockModel) composite.decodeNullableSerializableElement(desc, 8, LocalSourceClockModelSerializer.INSTANCE, sourceClock);
                    seenMask |= 256;
                    break;
                case 9:
                    video = (LocalVideoEvidenceModel) composite.decodeNullableSerializableElement(desc, 9, LocalVideoEvidenceModelSerializer.INSTANCE, video);
                    seenMask |= 512;
                    break;
                case 10:
                    videoFirst = (LocalVideoFirstEvidenceModel) composite.decodeNullableSerializableElement(desc, 10, LocalVideoFirstEvidenceSerializer.INSTANCE, videoFirst);
                    seenMask |= 1024;
                    break;
                case 11:
                    provenanceVersion = (Long) composite.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, provenanceVersion);
                    seenMask |= 2048;
                    break;
                default:
                    // An index past 11 stops decoding with UnknownFieldException before the model
                    // is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Absent optional elements are passed as null here; the constructor replaces them by
        // checking the mask, not these values.
        return new LocalMediaCaptureModel(seenMask, mimeType, sampleRateHz, channels, totalFrames, durationMs, disposition, gaps, markers, sourceClock, video, videoFirst, provenanceVersion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object raw) {
        LocalMediaCaptureModel value = (LocalMediaCaptureModel) raw;
        // Cast before the null check, so a wrong type fails with ClassCastException first.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] cachedSerializers = LocalMediaCaptureModel.childSerializers;
        String mimeType = value.mimeType;
        Long provenanceVersion = value.provenanceVersion;
        LocalVideoFirstEvidenceModel videoFirst = value.videoFirst;
        LocalVideoEvidenceModel video = value.video;
        LocalSourceClockModel sourceClock = value.sourceClock;
        List markers = value.markers;
        List gaps = value.gaps;
        // Required elements 0 to 5 are written unconditionally, including null Long values through
        // the nullable path.
        composite.encodeStringElement(desc, 0, mimeType);
        composite.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, value.sampleRateHz);
        composite.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.channels);
        composite.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, value.totalFrames);
        composite.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.durationMs);
        composite.encodeStringElement(desc, 5, value.disposition);
        // Each optional element follows one rule: write it if the encoder wants defaults,
        // otherwise only when the value differs from its default. For gaps the default is
        // EmptyList.INSTANCE, so a gaps list equal to it is left out and comes back as EmptyList
        // on decode.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(gaps, EmptyList.INSTANCE)) {
            KSerializer gapsSerializer = (KSerializer) cachedSerializers[6].getValue();
            composite.encodeSerializableElement(desc, 6, gapsSerializer, gaps);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(markers, EmptyList.INSTANCE)) {
            KSerializer markersSerializer = (KSerializer) cachedSerializers[7].getValue();
            composite.encodeSerializableElement(desc, 7, markersSerializer, markers);
        }
        // A null sourceClock is skipped; on decode bit 0x100 stays clear and the constructor sets
        // the field to null, so the value survives the round trip.
        if (composite.shouldEncodeElementDefault(desc, 8) || sourceClock != null) {
            composite.encodeNullableSerializableElement(desc, 8, LocalSourceClockModelSerializer.INSTANCE, sourceClock);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || video != null) {
            composite.encodeNullableSerializableElement(desc, 9, LocalVideoEvidenceModelSerializer.INSTANCE, video);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || videoFirst != null) {
            composite.encodeNullableSerializableElement(desc, 10, LocalVideoFirstEvidenceSerializer.INSTANCE, videoFirst);
        }
        // provenanceVersion follows the same rule; when omitted it decodes as null, not as the 1
        // that the four-argument model constructor picks by default.
        if (composite.shouldEncodeElementDefault(desc, 11) || provenanceVersion != null) {
            composite.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, provenanceVersion);
        }
        // Closes the structure opened above; every path through serialize reaches this call.
        composite.endStructure(desc);
    }
}
