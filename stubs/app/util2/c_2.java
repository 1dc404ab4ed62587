// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name app.util2.c_2: hands on to it.
package app.util2;

public final class c_2 {
    private c_2() {}

    public static ba.a_2 z(kotlinx.serialization.KSerializer serializer) {
        return ba.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
