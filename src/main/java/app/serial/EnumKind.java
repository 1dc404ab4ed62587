/*
 * ValueCodec kind with two constants, ENUM and INLINE_ENUM, both built with the same argument.
 */
package app.serial;

import app.core3.ValueCodec;

public final class EnumKind extends ValueCodec {

    public static final EnumKind ENUM = new EnumKind(7);
    public static final EnumKind INLINE_ENUM = new EnumKind(7);

    public EnumKind(int ordinal) {
        super(ordinal);
    }
}
