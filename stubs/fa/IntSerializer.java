// Stand-in for kotlinx.serialization.internal.IntSerializer under the name fa.IntSerializer: hands on to kotlinx-serialization's.
package fa;

public final class IntSerializer extends ba.a_2.Ref {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
