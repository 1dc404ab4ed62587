// The semantics block of a binary score row (kind 26): the row adds no properties of its own.
package text;

public final class SemanticsLambda implements functions.Function1 {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object f(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
