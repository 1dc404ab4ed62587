// Stand-in for kotlinx.serialization.internal.LongSerializer under the name app.internal.LongSerializer: hands on to kotlinx-serialization's.
package app.internal;

public final class LongSerializer extends ba.a_2.Ref {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
