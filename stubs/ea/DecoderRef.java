// Stand-in for kotlinx.serialization's decoders as the app's serializers call them (ea.c_2 and ea.a_2): hands each call
// on to the Decoder or CompositeDecoder that kotlinx's Json gives.
package ea;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Unlike kotlinx, which keeps Decoder and CompositeDecoder as separate objects, one class serves
 * as both here. d returns a new DecoderRef that keeps the same decoder and adds the structure's
 * composite, so an instance made by of (or by l or p) has no composite and answers only the
 * Decoder calls.
 */
public final class DecoderRef implements c_2, a_2 {
    public final Decoder decoder;
    private final CompositeDecoder composite;

    private DecoderRef(Decoder decoder, CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static c_2 of(Decoder decoder) {
        return new DecoderRef(decoder, null);
    }

    @Override
    public a_2 d(da.f_2 descriptor) {
        return new DecoderRef(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public Object i(ba.a_2 deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }

    @Override
    public String B() {
        return decoder.decodeString();
    }

    @Override
    public int x() {
        return decoder.decodeInt();
    }

    @Override
    public long e() {
        return decoder.decodeLong();
    }

    @Override
    public boolean f() {
        return decoder.decodeBoolean();
    }

    @Override
    public double E() {
        return decoder.decodeDouble();
    }

    @Override
    public float C() {
        return decoder.decodeFloat();
    }

    @Override
    public short A() {
        return decoder.decodeShort();
    }

    @Override
    public byte y() {
        return decoder.decodeByte();
    }

    @Override
    public char j() {
        return decoder.decodeChar();
    }

    @Override
    public boolean h() {
        return decoder.decodeNotNullMark();
    }

    @Override
    public int s(da.f_2 enumDescriptor) {
        return decoder.decodeEnum(enumDescriptor);
    }

    @Override
    public c_2 l(da.f_2 descriptor) {
        return of(decoder.decodeInline(descriptor));
    }

    @Override
    public int q(da.f_2 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public void b(da.f_2 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public String u(da.f_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public long v(da.f_2 descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    @Override
    public int n(da.f_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    @Override
    public double o(da.f_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public boolean r(da.f_2 descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public float k(fa.u0_2 descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public byte m(fa.u0_2 descriptor, int index) {
        return composite.decodeByteElement(descriptor, index);
    }

    @Override
    public char g(fa.u0_2 descriptor, int index) {
        return composite.decodeCharElement(descriptor, index);
    }

    @Override
    public short D(fa.u0_2 descriptor, int index) {
        return composite.decodeShortElement(descriptor, index);
    }

    @Override
    public c_2 p(fa.u0_2 descriptor, int index) {
        return of(composite.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object t(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object z(da.f_2 descriptor, int index, ba.a_2 deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
