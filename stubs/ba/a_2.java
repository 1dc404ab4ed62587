// Stand-in for kotlinx.serialization.KSerializer (minified name ba.a_2; d is getDescriptor, c deserialize, e
// serialize): a real KSerializer, so kotlinx's Json runs the app's serializers, and one under each of the app's
// KSerializer names.
package ba;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T>, app.serialization.KSerializer<T>,
        app.serialization.Serializer<T>, app.serialization.a_2<T> {
    da.f_2 d();

    T c(ea.c_2 decoder);

    void e(ea.d_2 encoder, T value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return c(ea.DecoderRef.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new ea.d_2(encoder), value);
    }

    /** The given serializer as this type: itself, or one that hands on to it. */
    static a_2 of(kotlinx.serialization.KSerializer serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new Ref(serializer);
    }

    /** Hands on to a serializer made by kotlinx-serialization. */
    class Ref<T> implements a_2<T> {
        private final kotlinx.serialization.KSerializer serializer;

        public Ref(kotlinx.serialization.KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public da.f_2 d() {
            return da.f_2.of(serializer.getDescriptor());
        }

        @Override
        public T c(ea.c_2 decoder) {
            return (T) serializer.deserialize(((ea.DecoderRef) decoder).decoder);
        }

        @Override
        public void e(ea.d_2 encoder, T value) {
            serializer.serialize(encoder.encoder, value);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return (T) serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ref ? serializer.equals(((Ref) other).serializer) : serializer.equals(other);
        }

        @Override
        public int hashCode() {
            return serializer.hashCode();
        }
    }
}
