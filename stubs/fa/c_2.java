// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (minified name fa.c_2): hands on to kotlinx-serialization's.
package fa;

public final class c_2 extends ba.a_2.Ref {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
