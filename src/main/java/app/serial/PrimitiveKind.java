/*
 * SerialKind constants for the primitive value types and strings.
 */
package app.serial;

public final class PrimitiveKind extends SerialKind {

    /**
     * All nine constants pass the same constructor argument, so that argument alone does not tell
     * them apart; only their object identity does.
     */
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(7);
    public static final PrimitiveKind BYTE = new PrimitiveKind(7);
    public static final PrimitiveKind CHAR = new PrimitiveKind(7);
    public static final PrimitiveKind SHORT = new PrimitiveKind(7);
    public static final PrimitiveKind INT = new PrimitiveKind(7);
    public static final PrimitiveKind LONG = new PrimitiveKind(7);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(7);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(7);
    public static final PrimitiveKind STRING = new PrimitiveKind(7);

    public PrimitiveKind(int ordinal) {
        super(ordinal);
    }
}
