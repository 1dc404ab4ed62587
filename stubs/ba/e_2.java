// Stand-in for kotlinx.serialization.UnknownFieldException (minified name ba.e_2). The real one is final, so this is a
// SerializationException with the same message.
package ba;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(String message) {
        super(message);
    }

    public e_2(int index) {
        this("An unknown field for index " + index);
    }
}
