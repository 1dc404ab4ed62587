/*
 * Kind subtype of ValueCodec whose only constant is OBJECT.
 */
package app.serial;

import app.core3.ValueCodec;

public final class ObjectKind extends ValueCodec {

    public static final ObjectKind OBJECT = new ObjectKind(7);

    public ObjectKind(int ordinal) {
        super(ordinal);
    }
}
