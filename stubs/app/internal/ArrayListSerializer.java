// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name app.internal.ArrayListSerializer: hands
// on to kotlinx-serialization's.
package app.internal;

public final class ArrayListSerializer extends ba.a_2.Ref {
    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
