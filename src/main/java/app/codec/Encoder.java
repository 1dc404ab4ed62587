/*
 * Writes single primitive, enum, string and serializable values, and opens structures or
 * collections that return a CompositeEncoder for element-wise writing. The one default method
 * routes nullable values: it checks the descriptor's nullability and then chooses between the
 * serializer and an explicit null before anything is written.
 */
package app.codec;

import androidx.lifecycle.o0_2;

import kotlin.jvm.internal.Intrinsics;
import app.serial.SerialDescriptor;
import app.serialization.Serializer;

public interface Encoder {
    void encodeFloat(float value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeLong(long value);

    void encodeNull();

    /**
     * The collection size is given up front, before any element is written.
     */
    CompositeEncoder beginCollection(SerialDescriptor desc, int collectionSize);

    void encodeString(String value);

    Encoder encodeInline(SerialDescriptor desc);

    void encodeEnum(SerialDescriptor desc, int index);

    // Nullable serializers handle null themselves; otherwise a null value is written as an explicit null.
    default void encodeNullableSerializableValue(Serializer serializer, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
            return;
        }
        if (value == null) {
            encodeNull();
            return;
        }
        // Reached only for a non-null value with a non-nullable serializer, which is written
        // through encodeSerializableValue like any plain value.
        encodeSerializableValue(serializer, value);
    }

    void encodeBoolean(boolean value);

    void encodeSerializableValue(Serializer serializer, Object value);

    CompositeEncoder beginStructure(SerialDescriptor desc);

    void encodeChar(char value);

    void encodeInt(int value);

    o0_2 getSerializersModule();

    void encodeDouble(double value);
}
