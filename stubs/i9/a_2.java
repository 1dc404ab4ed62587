// Stand-in for kotlin-stdlib and kotlinx-serialization-json helpers merged under the minified name i9.a_2 (I, H and G put
// a String, Number or Boolean into a JSON object builder, i is closeFinally, Q roundToLong): hands on to them.
package i9;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    public static Object I(ga.a0_2 builder, String key, String value) {
        return builder.b(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object H(ga.a0_2 builder, String key, Number value) {
        return builder.b(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object G(ga.a0_2 builder, String key, Boolean value) {
        return builder.b(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value), key);
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long Q(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
