/*
 * Abstract ValueCodec base for kinds such as PrimitiveKind, passing the ordinal through.
 */
package app.serial;

import app.core3.ValueCodec;

public abstract class SerialKind extends ValueCodec {

    public SerialKind(int ordinal) {
        super(ordinal);
    }
}
