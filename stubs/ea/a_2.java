// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (minified name ea.a_2): the element decode calls of the
// app's serializers under their minified names (q decodeElementIndex, b endStructure, u/v/n/o/r/k/m/g/D the string,
// long, int, double, boolean, float, byte, char and short elements, p decodeInlineElement, t and z the serializable
// and nullable serializable elements). ea.DecoderRef hands them on to kotlinx's decoders.
package ea;

public interface a_2 {
    default int q(da.f_2 descriptor) {
        throw new kotlinx.serialization.SerializationException("decodeElementIndex is not supported by " + getClass().getName());
    }

    void b(da.f_2 descriptor);

    String u(da.f_2 descriptor, int index);

    long v(da.f_2 descriptor, int index);

    int n(da.f_2 descriptor, int index);

    double o(da.f_2 descriptor, int index);

    boolean r(da.f_2 descriptor, int index);

    float k(fa.u0_2 descriptor, int index);

    byte m(fa.u0_2 descriptor, int index);

    char g(fa.u0_2 descriptor, int index);

    short D(fa.u0_2 descriptor, int index);

    c_2 p(fa.u0_2 descriptor, int index);

    Object t(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue);

    Object z(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue);

    /** t with one of kotlinx's serializers. */
    default Object t(da.f_2 descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return t(descriptor, index, ba.a_2.of((kotlinx.serialization.KSerializer) deserializer), previousValue);
    }

    /** z with one of kotlinx's serializers. */
    default Object z(da.f_2 descriptor, int index, kotlinx.serialization.DeserializationStrategy deserializer, Object previousValue) {
        return z(descriptor, index, ba.a_2.of((kotlinx.serialization.KSerializer) deserializer), previousValue);
    }
}
