/*
 * Writes the fields of one structured value element by element, each keyed by descriptor and
 * index, and closes it with endStructure. It is returned by Encoder.beginStructure or
 * beginCollection. shouldEncodeElementDefault lets the encoder decide, per descriptor, whether
 * elements left at their default are written.
 */
package app.codec;

import app.serial.SerialDescriptor;
import app.serial.inline.InlineDescriptor;
import app.serialization.Serializer;

public interface CompositeEncoder {
    void encodeStringElement(SerialDescriptor desc, int index, String value);

    void endStructure(SerialDescriptor desc);

    void encodeNullableSerializableElement(SerialDescriptor desc, int index, Serializer serializer, Object value);

    Encoder encodeInlineElement(InlineDescriptor desc, int index);

    void encodeShortElement(InlineDescriptor desc, int index, short value);

    void encodeFloatElement(InlineDescriptor desc, int index, float value);

    /**
     * Takes its arguments as value, index, descriptor, the reverse of every other element writer
     * here, so calls must not follow the usual order.
     */
    void encodeIntElement(int value, int index, SerialDescriptor desc);

    void encodeLongElement(SerialDescriptor desc, int index, long value);

    void encodeCharElement(InlineDescriptor desc, int index, char value);

    void encodeByteElement(InlineDescriptor desc, int index, byte value);

    boolean shouldEncodeElementDefault(SerialDescriptor desc);

    void encodeBooleanElement(SerialDescriptor desc, int index, boolean value);

    void encodeDoubleElement(SerialDescriptor desc, int index, double value);

    void encodeSerializableElement(SerialDescriptor desc, int index, Serializer serializer, Object value);
}
