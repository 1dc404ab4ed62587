// Stand-in for kotlin.Unit under the name app.kotlin.UnitResult: INSTANCE is the real Unit.
package app.kotlin;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
