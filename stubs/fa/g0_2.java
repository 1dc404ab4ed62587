// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer (minified name fa.g0_2): hands on to kotlinx-serialization's.
package fa;

public final class g0_2 extends ba.a_2.Ref {
    public g0_2(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
