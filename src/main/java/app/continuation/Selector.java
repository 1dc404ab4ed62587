/*
 * One-argument lambdas merged into one class, chosen by kind. Kind 22 is a sequence's iterator:
 * the upload queue walks each of its rotated parts with it.
 */
package app.continuation;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Selector implements Function1<Object, Object> {
    public final int kind;

    public Selector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return ((Sequence) value).iterator();
        }
        throw new UnsupportedOperationException("app.continuation.Selector has no kind " + kind);
    }
}
