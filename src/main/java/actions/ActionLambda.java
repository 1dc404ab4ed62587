/*
 * The click handlers that R8 merged under this name, over three captured values, by kind. Kinds 1
 * (ScreenLambda 1's report button) and 9 (ScreenLambda 17's exit confirmation) are built only by
 * those ScreenLambda kinds, which nothing in the first commit constructs, and their bodies are not
 * in it: reaching one throws, as the other merged placeholders do.
 */
package actions;

public final class ActionLambda implements functions.ActionHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("actions.ActionLambda kind " + this.kind + ": its body is not in the first commit");
    }
}
