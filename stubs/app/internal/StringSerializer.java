// Stand-in for kotlinx.serialization.internal.StringSerializer under the name app.internal.StringSerializer: hands on to kotlinx-serialization's.
package app.internal;

public final class StringSerializer extends ba.a_2.Ref {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
