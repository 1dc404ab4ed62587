/*
 * One-argument lambda R8 merged from several callers, chosen by kind; target is what a kind
 * captures. Kind 2 reads a citation marker's number: the first group of a "[n]" match, as an Int.
 * Other parts add their kinds.
 */
package app.capture2;

public final class UiCallbackLambda implements functions.Function1 {
    public final int kind;
    public final Object target;

    public UiCallbackLambda(int kind) {
        this(kind, null);
    }

    public UiCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 2:
                return Integer.valueOf(Integer.parseInt((String) ((o9.i_2) value).a().get(1)));
            default:
                throw new IllegalStateException("UiCallbackLambda kind " + kind);
        }
    }
}
