// Stand-in for kotlinx.serialization.SerializationException (minified name ba.d_2).
package ba;

public final class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
