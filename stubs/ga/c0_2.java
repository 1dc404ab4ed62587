// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (minified name ga.c0_2; a is the instance): hands on to
// kotlinx's, with the app's ga.z_2 on its side.
package ga;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c0_2 extends ba.a_2.Ref {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new z_2((kotlinx.serialization.json.JsonObject) super.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, JsonElement.unwrap(value));
    }

    @Override
    public Object c(ea.c_2 decoder) {
        return new z_2((kotlinx.serialization.json.JsonObject) super.c(decoder));
    }

    @Override
    public void e(ea.d_2 encoder, Object value) {
        super.e(encoder, JsonElement.unwrap(value));
    }
}
