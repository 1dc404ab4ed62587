// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (minified name ea.b_2; b is endStructure, C
// shouldEncodeElementDefault, i/B/t/h/G the string, long, boolean, int and double elements, p and F the serializable and nullable
// serializable elements): hands each call on to the CompositeEncoder that kotlinx's Json gives.
package ea;

import kotlinx.serialization.encoding.CompositeEncoder;

public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void b(da.f_2 descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the callers name no index, and kotlinx's encoders decide by configuration alone. */
    public boolean C(da.f_2 descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void i(da.f_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void B(da.f_2 descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    public void t(da.f_2 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void G(da.f_2 descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    public void h(int index, int value, da.f_2 descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void p(da.f_2 descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void F(da.f_2 descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
