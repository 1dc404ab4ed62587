/*
 * Reads the fields of one structured value by descriptor and element index. A caller obtains it
 * from Decoder.beginStructure, asks decodeElementIndex which element comes next, reads it with the
 * matching typed method and calls endStructure once done. Byte, short, char, float and inline
 * reads take an InlineDescriptor; the others take a SerialDescriptor. Nested values go through the
 * serializable variants, which also receive the previously decoded value.
 */
package app.codec;

import androidx.lifecycle.o0_2;

import app.serial.SerialDescriptor;
import app.serial.inline.InlineDescriptor;
import app.serialization.Serializer;

public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor desc);

    String decodeStringElement(SerialDescriptor desc, int index);

    boolean decodeBooleanElement(SerialDescriptor desc, int index);

    byte decodeByteElement(InlineDescriptor desc, int index);

    short decodeShortElement(InlineDescriptor desc, int index);

    char decodeCharElement(InlineDescriptor desc, int index);

    int decodeIntElement(SerialDescriptor desc, int index);

    long decodeLongElement(SerialDescriptor desc, int index);

    void endStructure(SerialDescriptor desc);

    double decodeDoubleElement(SerialDescriptor desc, int index);

    Object decodeSerializableElement(SerialDescriptor desc, int index, Serializer deserializer, Object previousValue);

    float decodeFloatElement(InlineDescriptor desc, int index);

    Object decodeNullableSerializableElement(SerialDescriptor desc, int index, Serializer deserializer, Object previousValue);

    o0_2 getOwner();

    Decoder decodeInlineElement(InlineDescriptor desc, int index);
}
