// Stand-in for kotlinx.serialization.internal.NullableSerializer (minified name fa.n0_2): hands on to kotlinx's.
package fa;

public final class n0_2<T> extends ba.a_2.Ref<T> {
    public n0_2(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
