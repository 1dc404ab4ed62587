/*
 * Converts TaskConsentView to and from a three-element structure: a state value, a nullable string
 * and a list. The first and last elements use serializers from TaskConsentView.serializers.
 * deserialize collects elements in decoder order, setting one mask bit for each, and gives the
 * mask and the values to the TaskConsentView constructor. serialize writes all three in index
 * order.
 */
package app.collection.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaskConsentViewDtoSerializer implements GeneratedSerializer {

    public static final TaskConsentViewDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TaskConsentViewDtoSerializer serializer = new TaskConsentViewDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pgsd = new PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.TaskConsentViewDto", serializer, 3);
        pgsd.addElement("state", false);
        pgsd.addElement("consentVersion", false);
        // None of the three elements is optional, element 1 included. Being nullable and being
        // optional are separate properties, so serialize always writes element 1, even when it is
        // null.
        pgsd.addElement("grantedModalities", false);
        descriptor = pgsd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = TaskConsentView.serializers;
        // Slot 1 is wrapped with getNullable while slots 0 and 2 are not, matching the nullable
        // and non-null decode calls below.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Only slots 0 and 2 of this array are read.
        Lazy[] lazyArr = TaskConsentView.serializers;
        boolean decoding = true;
        int mask = 0;
        GrantState grantState = null;
        String consentVersion = null;
        List list = null;
        // Example: an input holding only state and grantedModalities ends with mask 1|4 = 5 and
        // consentVersion null.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                grantState = (GrantState) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), grantState);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                consentVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, consentVersion);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                mask |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after the loop has seen -1; it must come before the object is
        // built and returned.
        beginStructure.endStructure(serialDescriptor);
        return new TaskConsentView(mask, grantState, consentVersion, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null check, so an argument of another type throws
        // ClassCastException, while null is rejected under the name "value".
        Intrinsics.checkNotNullParameter((TaskConsentView) obj, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = TaskConsentView.serializers;
        TaskConsentView taskConsentView = (TaskConsentView) obj;
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), taskConsentView.state);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, taskConsentView.consentVersion);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), taskConsentView.grantedModalities);
        beginStructure.endStructure(serialDescriptor);
    }
}
