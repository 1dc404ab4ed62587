/*
 * Converts TodayStatusDto to and from any kotlinx.serialization format as a five-element
 * structure. The static descriptor fixes element names and indices 0 to 4. childSerializers,
 * deserialize and serialize all use those same indices into TodayStatusDto.lazySerializers, so the
 * three must change together. Decoding collects values in whatever order the format reports them,
 * records each arrival in a bit mask and hands both to the TodayStatusDto constructor. Encoding
 * writes every element in index order.
 */
package app.collection.dto;

public final class TodayStatusDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TodayStatusDtoSerializer INSTANCE = new TodayStatusDtoSerializer();
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        // The final argument is the element count and must equal the number of addElement calls
        // below. INSTANCE is already assigned when this block runs, because static initializers
        // execute in textual order.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.jaltaza.research.android.modules.collection.dto.TodayStatusDto", INSTANCE, 5);
        // The false flag marks each element as not optional, so every one of the five is expected
        // in the input.
        pluginGeneratedSerialDescriptor.addElement("sleep", false);
        pluginGeneratedSerialDescriptor.addElement("fatigue", false);
        pluginGeneratedSerialDescriptor.addElement("voiceConditions", false);
        pluginGeneratedSerialDescriptor.addElement("medicationCategories", false);
        pluginGeneratedSerialDescriptor.addElement("medicationChanges", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = TodayStatusDto.lazySerializers;
        // Entries 0, 1 and 4 are wrapped as nullable, matching the nullable decode and encode
        // calls used for those indices. Entries 2 and 3, which become the two lists, are not
        // wrapped.
        return new kotlinx.serialization.KSerializer[] { kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[0].getValue()), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[1].getValue()), (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer) lazyArr[4].getValue()) };
    }
    @Override
    public final java.lang.Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = TodayStatusDto.lazySerializers;
        boolean z = true;
        java.lang.Object obj = null;
        java.lang.Object obj2 = null;
        java.lang.Object obj3 = null;
        java.lang.Object obj4 = null;
        java.lang.Object obj5 = null;
        // one bit per decoded element, checked by the constructor
        int i2 = 0;
        while (z) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted. Formats may report indices out of declaration order, which is why each
            // branch sets only its own bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // key replaces the earlier result while its bit stays set.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), obj);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    obj3 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), obj3);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    obj4 = beginStructure.decodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), obj4);
                    i2 |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
                    }
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) lazyArr[4].getValue(), obj5);
                    i2 |= 16;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input carrying only voiceConditions and medicationCategories yields mask 4 | 8
        // = 12, with obj, obj2 and obj5 still null. The casts expect lazySerializers entries 0 to
        // 4 to produce AgeBand, ClarityLevel, List, List and MedicationChangeType values in that
        // order.
        return new TodayStatusDto(i2, (app.collection.dto.AgeBand) obj, (app.collection.dto.ClarityLevel) obj2, (java.util.List) obj3, (java.util.List) obj4, (app.collection.dto.MedicationChangeType) obj5);
    }
    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, java.lang.Object obj) {
        app.collection.dto.TodayStatusDto value = (app.collection.dto.TodayStatusDto) obj;
        // A null value is rejected before the encoder is opened, so no partial structure is
        // written for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = TodayStatusDto.lazySerializers;
        // Nullable elements are written even when null, since this method never skips an index.
        // Indices 0 to 4 must match the descriptor order above.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (kotlinx.serialization.KSerializer) lazyArr[0].getValue(), value.sleep);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (kotlinx.serialization.KSerializer) lazyArr[1].getValue(), value.fatigue);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (kotlinx.serialization.KSerializer) lazyArr[2].getValue(), value.voiceConditions);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (kotlinx.serialization.KSerializer) lazyArr[3].getValue(), value.medicationCategories);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (kotlinx.serialization.KSerializer) lazyArr[4].getValue(), value.medicationChanges);
        beginStructure.endStructure(serialDescriptor);
    }
}
