// Stand-in for kotlinx.serialization.internal.LinkedHashSetSerializer (minified name fa.g0_2): hands on to kotlinx-serialization's.
package fa;

public final class g0_2 extends ba.a_2.Ref {
    public g0_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashSetSerializer(elementSerializer));
    }
}
