/*
 * Abstract ValueCodec base for structured kinds, which PolymorphicKind extends.
 */
package app.serial;

import app.core3.ValueCodec;

public abstract class StructureKind extends ValueCodec {

    public StructureKind(int ordinal) {
        super(ordinal);
    }
}
