// Stand-in for kotlinx.serialization.json.JsonElementKt (minified name ga.n_2; a is the unquoted-literal descriptor,
// b JsonPrimitive(String), d booleanOrNull, e jsonObject, f jsonPrimitive, g longOrNull): hands on to
// kotlinx-serialization-json.
package ga;

import kotlinx.serialization.json.JsonElementKt;

public final class n_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final fa.z_2 a = new fa.z_2(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));

    private n_2() {}

    public static e0_2 b(String value) {
        return new e0_2(JsonElementKt.JsonPrimitive(value));
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }

    public static z_2 e(m_2 element) {
        return new z_2(JsonElementKt.getJsonObject(element.real));
    }

    public static e0_2 f(m_2 element) {
        return new e0_2(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static Long g(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull((kotlinx.serialization.json.JsonPrimitive) primitive.real);
    }
}
