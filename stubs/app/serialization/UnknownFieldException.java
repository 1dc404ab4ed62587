// Stand-in for kotlinx.serialization.UnknownFieldException under the name app.serialization.UnknownFieldException: the
// same as ba.e_2.
package app.serialization;

public final class UnknownFieldException extends ba.e_2 {
    public UnknownFieldException(int index) {
        super(index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
