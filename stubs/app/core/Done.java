// Stand-in for kotlin.Unit under the name app.core.Done: INSTANCE is the real Unit.
package app.core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {}
}
