/*
 * StructureKind constants SEALED, OPEN, ABSTRACT and CONTEXTUAL; all four pass the same
 * constructor argument, so only their identity separates them.
 */
package app.serial;

public final class PolymorphicKind extends StructureKind {

    public static final PolymorphicKind SEALED = new PolymorphicKind(7);
    public static final PolymorphicKind OPEN = new PolymorphicKind(7);
    public static final PolymorphicKind ABSTRACT = new PolymorphicKind(7);
    public static final PolymorphicKind CONTEXTUAL = new PolymorphicKind(7);

    public PolymorphicKind(int ordinal) {
        super(ordinal);
    }
}
