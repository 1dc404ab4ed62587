/*
 * Reads single primitive, enum, string and serializable values. Structured values are opened with
 * beginStructure, which hands element-wise reading to a CompositeDecoder, and inline values with
 * decodeInline, which returns another Decoder.
 */
package app.codec;

import app.serial.SerialDescriptor;
import app.serialization.Serializer;

public interface Decoder {
    char decodeChar();

    double decodeDouble();

    byte decodeByte();

    boolean decodeNotNullMark();

    Decoder decodeInline(SerialDescriptor desc);

    float decodeFloat();

    CompositeDecoder beginStructure(SerialDescriptor desc);

    boolean decodeBoolean();

    Object decodeSerializableValue(Serializer deserializer);

    int decodeEnum(SerialDescriptor desc);

    int decodeInt();

    long decodeLong();

    short decodeShort();

    String decodeString();
}
