// Stand-in for kotlin-stdlib and kotlinx-serialization-json helpers merged under the minified name i9.a_2 (I, H and G put
// a String, Number or Boolean into a JSON object builder, i is closeFinally, Q roundToLong, m Constraints, c0 IntSize.toSize): hands on to them.
package i9;

import java.io.Closeable;

public final class a_2 {
    private a_2() {}

    /** savedstate's getSavedState(key): the nested Bundle stored under key. */
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements. */
    public static da.f_2 g(String serialName, kotlinx.serialization.descriptors.SerialKind kind, da.f_2[] typeParameters) {
        return da.f_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    public static android.os.Bundle u(String key, android.os.Bundle state) {
        return state.getBundle(key);
    }

    /** savedstate's getSavedStateList(key): the Bundles stored under key, in order. */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static java.util.ArrayList v(String key, android.os.Bundle state) {
        return (java.util.ArrayList) state.getParcelableArrayList(key);
    }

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

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as d3.a_2 reads them. */
    public static long m(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return d3.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** IntSize.toSize: the packed int halves become float bits. */
    public static long c0(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
