// Stand-in for kotlinx-serialization-json's JsonDecodingException (minified name ha.l_2).
package ha;

public class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(String message) {
        super(message);
    }
}
