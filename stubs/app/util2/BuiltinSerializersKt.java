// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name app.util2.BuiltinSerializersKt: hands on to it.
package app.util2;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    public static ba.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return ba.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
