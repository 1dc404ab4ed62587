// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name app.internal.BooleanSerializer: hands on to kotlinx-serialization's.
package app.internal;

public final class BooleanSerializer extends ba.a_2.Ref {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
