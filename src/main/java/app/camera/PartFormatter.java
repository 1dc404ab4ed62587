/*
 * Function1 chosen by kind: 28 turns one part of an assessment key into its label piece (the part and a
 * "/" closing it, so that keys whose parts differ never join to the same label; a missing part is empty).
 */
package app.camera;

public final class PartFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public PartFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        if (kind == 28) {
            return (part == null ? "" : part.toString()) + "/";
        }
        throw new UnsupportedOperationException("PartFormatter kind " + kind);
    }
}
