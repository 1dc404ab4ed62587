// Stand-in for kotlinx.serialization.encoding.Decoder (minified name ea.c_2): the decode calls of the app's serializers
// under their minified names (d beginStructure, i decodeSerializableValue, B decodeString, x decodeInt, e decodeLong,
// f decodeBoolean, E decodeDouble, C decodeFloat, A decodeShort, y decodeByte, j decodeChar, h decodeNotNullMark,
// s decodeEnum, l decodeInline). ea.DecoderRef hands them on to kotlinx's decoders.
package ea;

public interface c_2 {
    a_2 d(da.f_2 descriptor);

    Object i(ba.a_2 deserializer);

    String B();

    int x();

    long e();

    boolean f();

    double E();

    float C();

    short A();

    byte y();

    char j();

    boolean h();

    int s(da.f_2 enumDescriptor);

    c_2 l(da.f_2 descriptor);
}
